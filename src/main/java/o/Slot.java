package o;

import java.io.Serializable;

/**
 * A slot of a session (see SessionData). Nothing reads its contents on this side; it is
 * Serializable because SessionData is.
 */
public class Slot implements Serializable {
    private static final long serialVersionUID = 1L;
}
