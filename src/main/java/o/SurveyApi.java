package o;

import android.content.Context;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/** The survey service: sends the answers given to one survey and returns the service's answer. */
public interface SurveyApi {
    JSONObject submitAnswers(Context context, String surveyId, List<QuestionAnswer> answers)
            throws JSONException, SurveyResponseException;
}
