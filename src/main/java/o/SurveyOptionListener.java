/*
 * Writes the chosen option's category into the select row's input and into its DataHolder, and
 * marks the question as having a value; rating, position and id are ignored.
 */
package o;

class SurveyOptionListener implements RatingDialogBuilder.OptionListener {

    final SurveyClickListener clickListener;

    SurveyOptionListener(SurveyClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onOptionSelected(Rating rating, int position, int id, String category) {
        clickListener.holder.inputView.setText(category);
        clickListener.data.setHasValue(true);
        clickListener.data.setValue(category);
    }
}
