/*
 * Supplies a Uri and accepts search handler parameters.
 */
package o;

import android.net.Uri;

public interface UriSource {


    Uri getUri();

    void setSearchHandlerParams(SearchHandlerParams searchHandlerParams);
}
