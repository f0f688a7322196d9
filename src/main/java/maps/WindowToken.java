/*
 * Wraps a view's WindowId so that two tokens are equal and hash alike exactly when their window
 * ids are, which lets them act as map keys.
 */
package maps;

import android.view.View;
import android.view.WindowId;

class WindowToken implements WindowKey {
    private final WindowId windowId;

    WindowToken(View view) {
        this.windowId = view.getWindowId();
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        return (obj instanceof WindowToken) && ((WindowToken) obj).windowId.equals(this.windowId);
    }

    @Override
    public int hashCode() {
        return this.windowId.hashCode();
    }
}
