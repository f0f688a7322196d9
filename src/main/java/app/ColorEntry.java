package app;

import java.io.Serializable;

/** One entry of a serialized list; it carries no fields that the app reads. */
public class ColorEntry implements Serializable {

    private static final long serialVersionUID = 1L;
}
