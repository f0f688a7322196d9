package o;

import java.io.Serializable;

/** A label image set of a menu item, as the server sends it; no member of it is read by the app. */
public class ImageSet implements Serializable {
}
