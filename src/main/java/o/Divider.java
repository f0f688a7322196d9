package o;

import java.io.Serializable;

/** How a list divider is drawn; kept with the overlay settings. */
public interface Divider extends Serializable {
}
