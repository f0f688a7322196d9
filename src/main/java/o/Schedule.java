package o;

import java.io.Serializable;

/** The schedule an ExtendedRecord carries; Serializable because ExtendedRecord keeps it in a field. */
public class Schedule implements Serializable {
    private static final long serialVersionUID = 1L;
}
