package o;

import java.util.Map;

import org.json.JSONObject;

public class OptionParser {

    // Static parser that takes in a JSONObject and parses as Option
    public static Option parse(JSONObject jsonOption) {
        Option option = new Option();

        option.setCode(JsonFields.getString(jsonOption, "code"));
        option.setLabel(JsonFields.getString(jsonOption, "label"));

        // Metadata is not parsed
        option.setMetadata((Map) null);

        return option;
    }
}
