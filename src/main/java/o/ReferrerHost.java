package o;

import android.content.Context;

/** Stand-in for Play services analytics' host of the install referrer reporter; nothing implements it here. */
interface ReferrerHost {
    void checkState();

    Context getContext();
}
