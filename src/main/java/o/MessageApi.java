package o;

import android.content.Context;
import java.io.Serializable;
import org.json.JSONObject;

/**
 * The message-center service of a user: lists the user's messages and deletes one. Each call
 * answers with the server's JSON, or null when there was no answer.
 */
public interface MessageApi extends Serializable {
    JSONObject fetchMessages(Context context, String username) throws ApiException;

    JSONObject deleteMessage(Context context, String username, long messageId) throws ApiException;
}
