package o;

import java.io.Serializable;

/**
 * The filter a session was opened with (see SessionData). Nothing reads its contents on this
 * side; it is Serializable because SessionData is.
 */
public class Filter implements Serializable {
    private static final long serialVersionUID = 1L;
}
