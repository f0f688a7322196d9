package o;

import java.io.Serializable;

/** The spacing an EntryRecord carries; Serializable because EntryRecord keeps it in a field. */
public class Spacing implements Serializable {
    private static final long serialVersionUID = 1L;
}
