package o;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the messages screen: each message's header and date, with a check box that marks
 * it for deletion. The check states line up with the messages by index.
 */
public class MessageAdapter extends BaseAdapter {

    private final Context context;
    private List<MessageItem> messages = new ArrayList<>();
    private final List<Boolean> selectedStates = new ArrayList<>();

    public MessageAdapter(Context context) {
        this.context = context;
    }

    /** Shows these messages, none of them checked. */
    public void setMessages(List<MessageItem> messages) {
        this.messages = messages == null ? new ArrayList<MessageItem>() : messages;
        selectedStates.clear();
        for (int i = 0; i < this.messages.size(); i++) {
            selectedStates.add(Boolean.FALSE);
        }
    }

    /** Whether each message is checked, in the order of the messages. */
    public List<Boolean> getSelectedStates() {
        return selectedStates;
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public Object getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return messages.get(position).getId();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_checkable, parent, false);
        }
        MessageItem message = messages.get(position);
        TextView title = (TextView) view.findViewById(R.id.title);
        String header = message.getHeader() == null ? "" : message.getHeader();
        title.setText(message.getDate() == null ? header
                : header + "\n" + DateFormat.getDateFormat(context).format(message.getDate()));
        CheckBox checkBox = (CheckBox) view.findViewById(R.id.checkbox);
        checkBox.setText(null);
        // The listener is cleared first, so a recycled row's old listener sees no change.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(selectedStates.get(position));
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                selectedStates.set(position, checked);
            }
        });
        return view;
    }
}
