/*
 * Builds a SurveyQuestion from JSON together with its options. When N/A is allowed, an extra "N/A"
 * option goes first for SCALE questions and last for SINGLE_SELECT questions.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class QuestionParser {
	
	public static SurveyQuestion parse(JSONObject obj) {
		
		SurveyQuestion question = new SurveyQuestion();
		// The id is taken from the "code" key.
		question.setId(JsonFieldReader.getLong(obj, "code"));
		question.setTitle(JsonFieldReader.getString(obj,"title"));
		question.setDescription(JsonFieldReader.getString(obj,"description"));
		question.setRequired(JsonFieldReader.getBoolean(obj, "isRequired"));
		question.setQuestionType(JsonFieldReader.getString(obj,"questionType"));
		question.setNotApplicableAllowed(JsonFieldReader.getBoolean(obj, "isNotApplicableAllowed"));
		
		// Only set when present, so the question keeps its own default otherwise.
		if(JsonFieldReader.getLong(obj, "maxResponseLength")!=null) {
			question.setMaxResponseLength(JsonFieldReader.getLong(obj, "maxResponseLength"));
		}

		List<QuestionOption> itemList = new ArrayList<QuestionOption>();
		JSONArray items = obj.optJSONArray("items");
		// With no "items" array, or an empty one, the question's items stay unset and no N/A
		// option is added.
		if (items != null && items.length() > 0) 
		{
			
			// This step needs "isNotApplicableAllowed" and "questionType" to be readable, because
			// a null from either reader throws NullPointerException here.
			if(JsonFieldReader.getBoolean(obj, "isNotApplicableAllowed") && 
					JsonFieldReader.getString(obj,"questionType").equals("SCALE")) {
				// For items [A, B] on a SCALE question with N/A allowed, the list becomes [N/A, A,
				// B].
				QuestionOption option = new QuestionOption();
				option.setLabel("N/A");
				itemList.add(option);
			}
			
			for (int i = 0; i < items.length(); i++) {
				QuestionOption option = QuestionOptionParser.parse(items.optJSONObject(i));
				itemList.add(option);
			}
			
			if(JsonFieldReader.getBoolean(obj, "isNotApplicableAllowed") && 
					JsonFieldReader.getString(obj,"questionType").equals("SINGLE_SELECT")) {
				// On a SINGLE_SELECT question the same items give [A, B, N/A].
				QuestionOption option = new QuestionOption();
				option.setLabel("N/A");
				itemList.add(option);
			}
			
			question.setItems(itemList);

		}

		return question;
		
	}

}
