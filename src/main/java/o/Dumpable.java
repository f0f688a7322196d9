/*
 * Declares a start/stop/clear lifecycle with isRunning and isIdle checks, adding and removing
 * ClientCalls.Call objects typed as passed, and dumping state to a PrintWriter.
 */
package o;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public interface Dumpable  {

    void clear();

    <A extends ClientApi.Client, T extends ClientCalls.Call<? extends CallResult, A>> T register(T call);

    void dump(String prefix, FileDescriptor fd, PrintWriter printWriter, String[] args);

    void start();

    void stop();

    <A extends ClientApi.Client, R extends CallResult, T extends ClientCalls.Call<R, A>> T unregister(T call);

    boolean isIdle();

    boolean isRunning();
}
