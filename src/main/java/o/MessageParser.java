package o;

import java.util.Date;
import org.json.JSONObject;

/**
 * Reads one message of the message-center list: its id, header and the time it was sent, in
 * milliseconds since the epoch ("date"; absent: no date).
 */
public final class MessageParser {
    private MessageParser() {
    }

    public static MessageItem parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        MessageItem item = new MessageItem();
        item.setId(json.optLong("id"));
        item.setHeader(json.optString("header"));
        if (json.has("date") && !json.isNull("date")) {
            item.setDate(new Date(json.optLong("date")));
        }
        return item;
    }
}
