/*
 * Recolours the tapped row of the activity's question list after a click. It uses checked_text
 * when the list reports that position as checked and unchecked_text otherwise. It also stores the
 * list's checked positions on the activity.
 */
package app;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

class ProfileActivityQuestionClickListener implements AdapterView.OnItemClickListener {
    final ProfileActivity activity;

    ProfileActivityQuestionClickListener(final ProfileActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onItemClick(final AdapterView<?> adapterView, final View view, final int n, final long id) {
        final TextView textView = (TextView)view.findViewById(R.id.option_text);
        final int count = this.activity.questionList.getCount();
        this.activity.checkedQuestions = this.activity.questionList.getCheckedItemPositions();
        // Only the pass where i equals n does anything, so only the tapped row's option_text
        // changes colour; other rows keep theirs.
        for (int i = 0; i < count; ++i) {
            if (i == n) {
                if (this.activity.checkedQuestions.get(i)) {
                    textView.setTextColor(this.activity.getResources().getColor(R.color.checked_text));
                }
                else {
                    textView.setTextColor(this.activity.getResources().getColor(R.color.unchecked_text));
                }
            }
        }
    }
}
