package o;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

/**
 * The message-center service as the classic messages screen (MessagesClassicActivity) reaches
 * it: through the hidden class table (ClassTable.lookup), which hands out the instances. It lists
 * and deletes the user's messages with the session's token, and keeps each message's read state
 * on the device (stored as the card database's message rows, CardMessage).
 */
public interface ApiProxy {
    JSONObject fetchMessages(Context context, String token) throws ApiException;

    JSONObject deleteMessages(Context context, String token, Long queueId) throws ApiException;

    Session getSession();

    List<CardMessage> getLineItems(Context context);

    void saveReadState(Context context, String messageId, int state);

    void removeMessage(Context context, String messageId);

    /** The signed-in user's session: its token goes with each request. */
    interface Session {
        String getToken();
    }
}
