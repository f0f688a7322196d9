package o;

import java.io.Serializable;

/** Sent by the server as part of a larger response; no member of it is read by the app. */
public class GeoAddress implements Serializable {
}
