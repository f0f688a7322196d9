package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The survey screen: one page per question, answered by tapping, paged with Next up to Submit. */
@RunWith(RobolectricTestRunner.class)
public class SurveyActivityTest {

    private static final String SURVEY = "{\"code\":\"S9\",\"title\":\"Your visit\",\"questions\":["
            + "{\"code\":31,\"title\":\"Which store?\",\"questionType\":\"SINGLE_SELECT\",\"isRequired\":true,\"isNotApplicableAllowed\":false,"
            + "\"items\":[{\"code\":\"a\",\"value\":\"north\",\"text\":\"North\"},{\"code\":\"b\",\"value\":\"south\",\"text\":\"South\"}]},"
            + "{\"code\":32,\"title\":\"What did you order?\",\"questionType\":\"MULTI_SELECT\",\"isNotApplicableAllowed\":false,"
            + "\"items\":[{\"code\":\"c\",\"value\":\"tea\",\"text\":\"Tea\"},{\"code\":\"d\",\"value\":\"cake\",\"text\":\"Cake\"},"
            + "{\"code\":\"e\",\"value\":\"soup\",\"text\":\"Soup\"}]},"
            + "{\"code\":33,\"title\":\"How was it?\",\"questionType\":\"SCALE\",\"isNotApplicableAllowed\":false,"
            + "\"items\":[{\"code\":\"1\",\"value\":\"1\",\"text\":\"Bad\"},{\"code\":\"2\",\"value\":\"2\",\"text\":\"\"},"
            + "{\"code\":\"3\",\"value\":\"3\",\"text\":\"\"},{\"code\":\"4\",\"value\":\"4\",\"text\":\"\"},"
            + "{\"code\":\"5\",\"value\":\"5\",\"text\":\"Great\"}]}]}";

    private static final String SKIPPABLE_SCALE = "{\"code\":\"S10\",\"title\":\"Quick one\",\"questions\":["
            + "{\"code\":41,\"title\":\"Rate us\",\"questionType\":\"SCALE\",\"isNotApplicableAllowed\":true,\"items\":["
            + "{\"code\":\"0\",\"value\":\"0\",\"text\":\"\"},{\"code\":\"1\",\"value\":\"1\",\"text\":\"\"},"
            + "{\"code\":\"2\",\"value\":\"2\",\"text\":\"\"},{\"code\":\"3\",\"value\":\"3\",\"text\":\"\"},"
            + "{\"code\":\"4\",\"value\":\"4\",\"text\":\"\"},{\"code\":\"5\",\"value\":\"5\",\"text\":\"\"}]}]}";

    private static SurveyActivity open() throws Exception {
        return open(SURVEY);
    }

    private static SurveyActivity open(String survey) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SurveyActivity.class)
                .putExtra("surveyDetails", SurveyParser.parse(new JSONObject(survey)))
                .putExtra("surveyMessage", new SurveyMessage());
        return Robolectric.buildActivity(SurveyActivity.class, intent).setup().visible().get();
    }

    private static ListView list(SurveyActivity activity, int id) {
        ListView list = activity.getCurrentQuestion().getView().findViewById(id);
        shadowOf(list).populateItems();
        return list;
    }

    @Test
    public void eachPageIsAnsweredInTurnAndTheLastOneOffersSubmit() throws Exception {
        SurveyActivity activity = open();
        Button next = activity.findViewById(R.id.survey_next_button);
        assertEquals("Next", next.getText().toString());

        // Single choice: a tap chooses a store and lets the survey go on.
        SingleSelectFragment storePage = (SingleSelectFragment) activity.getCurrentQuestion();
        list(activity, R.id.list_answers).getChildAt(1).performClick();
        assertTrue(next.isEnabled());
        assertEquals("south", storePage.getSelectedAnswers().getValue());

        next.performClick();
        ShadowLooper.idleMainLooper();
        // Several choices: every checked row is an answer, in list order.
        MultiSelectFragment orderPage = (MultiSelectFragment) activity.getCurrentQuestion();
        ListView orders = list(activity, R.id.answerList);
        orders.performItemClick(orders.getChildAt(2), 2, 2);
        orders.performItemClick(orders.getChildAt(0), 0, 0);
        List<QuestionOption> chosen = orderPage.getAnswers();
        assertEquals(2, chosen.size());
        assertEquals("c", chosen.get(0).getOptionId());
        assertEquals("e", chosen.get(1).getOptionId());
        assertEquals("Next", next.getText().toString());

        next.performClick();
        ShadowLooper.idleMainLooper();
        // A 1..5 scale is rated with five stars; the last page's button submits.
        ScaleFragment ratingPage = (ScaleFragment) activity.getCurrentQuestion();
        StarRatingBar stars = ratingPage.getView().findViewById(R.id.rating_bar);
        assertEquals(5, stars.getNumStars());
        stars.setRating(4f);
        assertEquals(4f, ratingPage.getRatingValue(), 0f);
        assertEquals("Submit", next.getText().toString());
    }

    @Test
    public void twoMultiSelectPagesKeepTheirOwnAnswers() throws Exception {
        String survey = "{\"code\":\"S11\",\"title\":\"Two lists\",\"questions\":["
                + "{\"code\":51,\"title\":\"Drinks?\",\"questionType\":\"MULTI_SELECT\",\"isNotApplicableAllowed\":false,"
                + "\"items\":[{\"code\":\"c\",\"value\":\"tea\",\"text\":\"Tea\"},{\"code\":\"d\",\"value\":\"milk\",\"text\":\"Milk\"}]},"
                + "{\"code\":52,\"title\":\"Food?\",\"questionType\":\"MULTI_SELECT\",\"isNotApplicableAllowed\":false,"
                + "\"items\":[{\"code\":\"f\",\"value\":\"cake\",\"text\":\"Cake\"},{\"code\":\"g\",\"value\":\"soup\",\"text\":\"Soup\"}]}]}";
        SurveyActivity activity = open(survey);
        MultiSelectFragment drinks = (MultiSelectFragment) activity.getCurrentQuestion();
        ListView drinkList = list(activity, R.id.answerList);
        drinkList.performItemClick(drinkList.getChildAt(0), 0, 0);

        activity.findViewById(R.id.survey_next_button).performClick();
        ShadowLooper.idleMainLooper();
        MultiSelectFragment food = (MultiSelectFragment) activity.getCurrentQuestion();
        ListView foodList = list(activity, R.id.answerList);
        foodList.performItemClick(foodList.getChildAt(1), 1, 1);

        // A tap on the second page leaves the first page's answer as it was.
        assertEquals("c", drinks.getAnswers().get(0).getOptionId());
        assertEquals(1, drinks.getAnswers().size());
        assertEquals("g", food.getAnswers().get(0).getOptionId());
        assertEquals(1, food.getAnswers().size());
    }

    @Test
    public void tappingTheChosenAnswerAgainClearsItAndARequiredQuestionHoldsTheSurvey() throws Exception {
        SurveyActivity activity = open();
        Button next = activity.findViewById(R.id.survey_next_button);
        SingleSelectFragment storePage = (SingleSelectFragment) activity.getCurrentQuestion();
        ListView answers = list(activity, R.id.list_answers);

        answers.getChildAt(0).performClick();
        answers.getChildAt(1).performClick();
        // One answer at a time: the second tap moves the choice.
        assertEquals("b", storePage.getSelectedAnswers().getOptionId());

        list(activity, R.id.list_answers).getChildAt(1).performClick();
        assertNull(storePage.getSelectedAnswers());
        assertFalse(next.isEnabled());
    }

    @Test
    public void starsAnswerASkippableScaleAndNoStarsLeaveItSkipped() throws Exception {
        SurveyActivity activity = open(SKIPPABLE_SCALE);
        Button next = activity.findViewById(R.id.survey_next_button);
        assertEquals("Submit", next.getText().toString());
        ScaleFragment page = (ScaleFragment) activity.getCurrentQuestion();
        StarRatingBar stars = page.getView().findViewById(R.id.rating_bar);
        // "N/A" and 0 are no stars: N/A,0..5 is rated with five.
        assertEquals(5, stars.getNumStars());
        assertTrue(page.getQuestion().isSkippable());

        stars.setRating(3f);
        assertFalse(page.getQuestion().isSkippable());
        assertEquals(3f, page.getRatingValue(), 0f);

        stars.setRating(0f);
        assertTrue(page.getQuestion().isSkippable());
    }

    @Test
    public void startedWithoutExtrasAsTheThankYouScreenDoesItOpensAndBackLeaves() {
        // ScreenActivity starts the survey with no extras: the empty survey and message stand.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SurveyActivity.class);
        SurveyActivity activity = Robolectric.buildActivity(SurveyActivity.class, intent).setup().visible().get();

        ClassNotFoundException stop = assertThrows(ClassNotFoundException.class, activity::onBackPressed);
        assertTrue(activity.isFinishing());
        assertEquals("hidden class (4, 0, 44)", stop.getMessage());
    }

    /** The submit task from its answers on, as the screen's Submit runs it after its checks. */
    private static SurveyActivity.LoadSurveyTask submitTask(SurveyActivity activity) {
        activity.customLoaderEnabled = true;
        activity.customLoaderReady = true;
        activity.loadingDialog = new Dialog(activity);
        return activity.new LoadSurveyTask(new ArrayList<>());
    }

    @Test
    public void answersThatCouldNotBeSentKeepTheSurveyOpen() throws Exception {
        SurveyActivity activity = open();
        SurveyActivity.LoadSurveyTask task = submitTask(activity);
        // The survey service's call fails here (its hidden class isn't there).
        task.onPostExecute(task.sendAnswers());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("java.lang.ClassNotFoundException: hidden class (4, 0, 44)", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sentAnswersOpenTheThankYouScreenOfASurveyStartedWithoutAScreenName() throws Exception {
        SurveyActivity activity = open();
        submitTask(activity).onPostExecute(new JSONObject());
        Intent thanks = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScreenActivity.class.getName(), thanks.getComponent().getClassName());
        assertEquals("survey", thanks.getStringExtra("screen"));
    }
}
