package app;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

/**
 * Recolours the tapped question's text from the list's checked positions. checkedQuestions is
 * refreshed on every tap, so the activity always holds the current set.
 */
class ProfileActivity$42 implements AdapterView.OnItemClickListener {
    final ProfileActivity this$0;

    ProfileActivity$42(final ProfileActivity this$0) {
        this.this$0 = this$0;
    }
    
    @Override
    public void onItemClick(final AdapterView<?> adapterView, final View view, final int n, final long id) {
        final TextView textView = (TextView)view.findViewById(R.id.option_text);
        final int count = this.this$0.questionList.getCount();
        this.this$0.checkedQuestions = this.this$0.questionList.getCheckedItemPositions();
        // Only the tapped position is acted on; if n is not below count, nothing changes.
        for (int i = 0; i < count; ++i) {
            if (i == n) {
                if (this.this$0.checkedQuestions.get(i)) {
                    textView.setTextColor(this.this$0.getResources().getColor(R.color.checked_text));
                }
                else {
                    textView.setTextColor(this.this$0.getResources().getColor(R.color.unchecked_text));
                }
            }
        }
    }
}
