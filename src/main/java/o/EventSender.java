/*
 * Contract for passing a named event with a Bundle and timestamp.
 */
package o;

import android.os.Bundle;

public interface EventSender {

    void send(String source, String name, Bundle extras, long time);
}
