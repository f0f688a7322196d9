/*
 * Reports one request outcome: a network error, a JSON or other error with its handler, or
 * TokenSource results.
 */
package o;

import java.io.IOException;

interface RequestCallback {
    void onNetworkError(IOException exception);

    void onJsonError(IOException exception, JsonErrorHandler jsonErrorHandler);

    void onError(IOException exception, JsonErrorHandler jsonErrorHandler);

    void onSuccess(TokenSource[] tokenSources);
}
