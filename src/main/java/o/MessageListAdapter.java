package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The rows of the classic messages screen (MessagesClassicActivity): section headers (id -1) with
 * their text, and messages with their header and date, unread ones in bold. Tapping a message
 * picks it: the listener gets its id, and the screen's delete button shows.
 */
public class MessageListAdapter extends RecyclerView.Adapter<MessageListAdapter.Row> {
    private static final int TYPE_SECTION = 0;
    private static final int TYPE_MESSAGE = 1;

    private final Context context;
    private final List<MessageItem> messages;
    private final Listener listener;
    private final Activity activity;
    private long selectedId = -1L;

    public MessageListAdapter(Context context, List<MessageItem> messages, Listener listener, Activity activity) {
        this.context = context;
        this.messages = messages;
        this.listener = listener;
        this.activity = activity;
    }

    /** Shows the messages anew after they changed. */
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return messages.get(position).getId() == -1L ? TYPE_SECTION : TYPE_MESSAGE;
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_SECTION ? android.R.layout.simple_list_item_1
                : android.R.layout.simple_list_item_2;
        return new Row(LayoutInflater.from(activity).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        final MessageItem item = messages.get(position);
        row.title.setText(item.getHeader());
        if (getItemViewType(position) == TYPE_SECTION) {
            row.itemView.setOnClickListener(null);
            return;
        }
        row.title.setTypeface(null, item.isRead() ? Typeface.NORMAL : Typeface.BOLD);
        row.date.setText(item.getDate() == null ? "" : DateFormat.getDateFormat(context).format(item.getDate()));
        row.itemView.setActivated(item.getId() == selectedId);
        row.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedId = item.getId();
                listener.onIdChanged(selectedId);
                if (MessagesClassicActivity.sendButton != null) {
                    MessagesClassicActivity.sendButton.setVisibility(View.VISIBLE);
                }
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    /** Receives the id of the message picked. */
    public interface Listener {
        void onIdChanged(Long queueId);
    }

    static class Row extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView date;

        Row(View view) {
            super(view);
            title = (TextView) view.findViewById(android.R.id.text1);
            date = (TextView) view.findViewById(android.R.id.text2);
        }
    }
}
