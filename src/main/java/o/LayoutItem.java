package o;

import java.io.Serializable;

/** Part of a larger model; no member of it is read by the app. */
public class LayoutItem implements Serializable {
}
