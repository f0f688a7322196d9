package o;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The options of a multi-select survey question as a checkable list. The checked rows are the
 * list's checked positions that MultiSelectFragment publishes on each tap; every refresh tells the
 * page whether any option is chosen.
 */
public class SurveyAdapter extends BaseAdapter {
    private final Context context;
    private final List<QuestionOption> options;
    private final MultiSelectFragment.OnResultListener resultListener;

    public SurveyAdapter(Context context, SurveyQuestion question, MultiSelectFragment.OnResultListener resultListener) {
        this.context = context;
        this.options = question.getOptions() != null ? question.getOptions() : new ArrayList<QuestionOption>();
        this.resultListener = resultListener;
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
    public View getView(int position, View convertView, ViewGroup parent) {
        CheckedTextView row = (CheckedTextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_multiple_choice, parent, false));
        row.setText(options.get(position).getOptionText());
        row.setChecked(isChecked(position));
        return row;
    }

    /** The options checked now, in list order; empty when none is. */
    public List<QuestionOption> getSelectedAnswers() {
        List<QuestionOption> selected = new ArrayList<>();
        for (int i = 0; i < options.size(); i++) {
            if (isChecked(i)) {
                selected.add(options.get(i));
            }
        }
        return selected;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        if (resultListener != null) {
            resultListener.onResult(!getSelectedAnswers().isEmpty());
        }
    }

    private boolean isChecked(int position) {
        SparseBooleanArray checked = MultiSelectFragment.checkedPositions;
        return checked != null && checked.get(position);
    }
}
