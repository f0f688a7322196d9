/*
 * Callback that takes a view, five ints and an int array, adding to LayoutCallback.
 */
package o;

import android.view.View;

public interface ChildDrawingOrderCallback extends LayoutCallback {
    void onChildDrawingOrder(View view, int first, int second, int third, int fourth, int fifth, int[] values);
}
