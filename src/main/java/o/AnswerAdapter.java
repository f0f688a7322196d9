package o;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import java.util.List;

/**
 * The options of a single-select survey question. Tapping a row chooses it alone; tapping the
 * chosen row again clears the choice. Each change tells the page whether an option is chosen.
 */
public class AnswerAdapter extends BaseAdapter {
    private final Context context;
    private final List<QuestionOption> options;
    private final SingleSelectFragment.SelectionListener selectionListener;
    private SparseBooleanArray checkedStates = new SparseBooleanArray();

    public AnswerAdapter(Context context, List<QuestionOption> options, SingleSelectFragment.SelectionListener selectionListener) {
        this.context = context;
        this.options = options;
        this.selectionListener = selectionListener;
    }

    /** The checked rows: the page hands in the array it keeps, and the adapter marks the choice in it. */
    public void setCheckedStates(SparseBooleanArray checkedStates) {
        this.checkedStates = checkedStates;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return options.size();
    }

    @Override
    public QuestionOption getItem(int position) {
        return options.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        CheckedTextView row = (CheckedTextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_single_choice, parent, false));
        row.setText(options.get(position).getOptionText());
        row.setChecked(checkedStates.get(position));
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean choose = !checkedStates.get(position);
                checkedStates.clear();
                if (choose) {
                    checkedStates.put(position, true);
                }
                notifyDataSetChanged();
                if (selectionListener != null) {
                    selectionListener.onSelectionChanged(choose);
                }
            }
        });
        return row;
    }

    /** The chosen option, or null when none is. */
    public QuestionOption getSelectedAnswers() {
        for (int i = 0; i < options.size(); i++) {
            if (checkedStates.get(i)) {
                return options.get(i);
            }
        }
        return null;
    }
}
