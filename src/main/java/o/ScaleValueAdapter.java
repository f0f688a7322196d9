package o;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The values of a scale survey question as the picker's items: one text row per option value,
 * each a fifth of the picker's width, so PickerLayoutManager reads the chosen value from its text.
 */
public class ScaleValueAdapter extends RecyclerView.Adapter<ScaleValueAdapter.ValueHolder> {
    private final Context context;
    private final List<QuestionOption> options;
    private final RecyclerView picker;

    public ScaleValueAdapter(Context context, SurveyQuestion question, RecyclerView picker) {
        this.context = context;
        this.options = question.getOptions() != null ? question.getOptions() : new ArrayList<QuestionOption>();
        this.picker = picker;
    }

    @Override
    public ValueHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        int width = picker.getWidth() - picker.getPaddingLeft() - picker.getPaddingRight();
        text.setLayoutParams(new RecyclerView.LayoutParams(width > 0 ? width / 5 : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ValueHolder(text);
    }

    @Override
    public void onBindViewHolder(ValueHolder holder, int position) {
        ((TextView) holder.itemView).setText(options.get(position).getValue());
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    static class ValueHolder extends RecyclerView.ViewHolder {
        ValueHolder(View itemView) {
            super(itemView);
        }
    }
}
