/*
 * Opens the option dialog for one select question when its input is clicked. It builds the dialog
 * from the question's options, with an empty list used when they are null, and stores it on the
 * adapter's ratingDialog field. It then registers a SurveyOptionListener that reaches back through
 * this object to the row's holder and data. The listener is set after create but before show.
 */
package o;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

class SurveyClickListener implements View.OnClickListener {

    final QuestionAdapter.SelectViewHolder holder;
   final DataHolder data;
  final   QuestionAdapter adapter;

    SurveyClickListener(QuestionAdapter adapter, DataHolder data, QuestionAdapter.SelectViewHolder holder) {
        this.adapter = adapter;
        this.data = data;
        this.holder = holder;
    }

@Override
    public void onClick(View v) {
    List<String> options = data.getOptions() != null ? data.getOptions() : new ArrayList<String>();
    RatingDialogBuilder builder = new RatingDialogBuilder();
    // The adapter's context must be an Activity for this cast.
    adapter.ratingDialog= builder.create((Activity) adapter.context, (ArrayList<String>) options, "odCustomQuestions");
    builder.setInitialRating(0);
    builder.setOptionListener(new SurveyOptionListener(this));
    adapter.ratingDialog.show();

    }
    }
