package o;

import android.content.Context;
import app.RequestException;
import app.ResponseException;

import java.io.IOException;
import java.io.Serializable;

/**
 * The customer's session with the ordering service, as the location settings screen uses it:
 * fetches the list that the screen shows. It is handed in through a hidden class's field and kept
 * in the screen's saved state.
 */
public interface SessionClient extends Serializable {
    ListResponse fetchList(Context context) throws IOException, RequestException, ResponseException;
}
