package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;

/** A survey as the survey screen gets it: its id and title, and its questions in order. */
public class SurveyParserTest {

    private static final String SURVEY = "{\"code\":\"S1\",\"title\":\"Your visit\",\"questions\":["
            + "{\"code\":11,\"title\":\"How was it?\",\"questionType\":\"SCALE\",\"isNotApplicableAllowed\":true,"
            + "\"items\":[{\"code\":\"a\",\"value\":\"1\",\"text\":\"Bad\"},{\"code\":\"b\",\"value\":\"2\",\"text\":\"Good\"}]},"
            + "{\"code\":12,\"title\":\"Which?\",\"questionType\":\"SINGLE_SELECT\",\"isNotApplicableAllowed\":true,"
            + "\"items\":[{\"code\":\"c\",\"value\":\"x\",\"text\":\"X\"}]},"
            + "{\"code\":13,\"title\":\"Anything else?\",\"questionType\":\"OPEN_RESPONSE\"}]}";

    @Test
    public void surveyKeepsItsQuestionsInOrder() throws Exception {
        SurveyDetails survey = SurveyParser.parse(new JSONObject(SURVEY));

        assertEquals("S1", survey.getSurveyId());
        assertEquals("Your visit", survey.getSurveyTitle());
        List<SurveyQuestion> questions = survey.getQuestions();
        assertEquals(3, questions.size());
        assertEquals(Long.valueOf(11), questions.get(0).getId());
        assertEquals("How was it?", questions.get(0).getText());
        assertEquals("OPEN_RESPONSE", questions.get(2).getType());
    }

    @Test
    public void notApplicableComesFirstOnScalesAndLastOnSingleChoices() throws Exception {
        List<SurveyQuestion> questions = SurveyParser.parse(new JSONObject(SURVEY)).getQuestions();

        List<QuestionOption> scale = questions.get(0).getOptions();
        assertEquals("N/A", scale.get(0).getValue());
        assertEquals("1", scale.get(1).getValue());
        assertTrue(questions.get(0).isSkippable());

        List<QuestionOption> single = questions.get(1).getOptions();
        assertEquals("x", single.get(0).getValue());
        assertEquals("N/A", single.get(single.size() - 1).getValue());
    }

    @Test
    public void openQuestionIsAnsweredWithTextAndHasNoOptions() throws Exception {
        SurveyQuestion open = SurveyParser.parse(new JSONObject(SURVEY)).getQuestions().get(2);

        assertTrue(open.isTextQuestion());
        assertFalse(open.isSkippable());
        assertNull(open.getOptions());
    }

    @Test
    public void surveyWithoutQuestionsHasNone() throws Exception {
        assertNull(SurveyParser.parse(new JSONObject("{\"code\":\"S2\"}")).getQuestions());
    }
}
