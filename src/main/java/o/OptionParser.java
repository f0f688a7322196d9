package o;

import java.util.Map;

import org.json.JSONObject;

public class OptionParser {

    // Static parser that takes in a JSONObject and parses as a form option (code and label)
    public static LabelledCode parse(JSONObject jsonOption) {
        LabelledCode option = new LabelledCode();

        option.setCode(JsonFields.getString(jsonOption, "code"));
        option.setLabel(JsonFields.getString(jsonOption, "label"));

        // Metadata is not parsed
        option.setMetadata((Map) null);

        return option;
    }
}
