/*
 * Abstract front for WorkManagerImpl. The static methods initialize it and fetch its instance, and
 * enqueue wraps one ByteArrayPool item in a list for enqueueAll.
 */
package o;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.Operation;

import java.util.Collections;
import java.util.List;

public abstract class RequestLogger {
    public static RequestLogger getInstance(Context paramContext) {
        return WorkManagerImpl.getInstance(paramContext);
    }

    public static void record(Context paramContext, Configuration paramMarker) {
        WorkManagerImpl.initialize(paramContext, paramMarker);
    }

    public final Operation enqueue(ByteArrayPool paramRequestItem) {
        // A single item becomes a one-element immutable list, so subclasses handle only the list
        // form.
        return enqueueAll(Collections.singletonList(paramRequestItem));
    }

    public abstract Operation enqueueAll(List<? extends ByteArrayPool> paramList);

    public abstract Operation getAll();

    public abstract Operation getByTag(String paramString);
}
