package o;

import android.content.ComponentName;

/**
 * Stand-in for Play services' manager of bound service connections: no line shows how it keeps
 * them, so a disconnect it is told of changes nothing.
 */
final class ServiceConnectionManager {
    static void onServiceDisconnected(ServiceConnectionManager manager, ComponentName componentName) {
    }
}
