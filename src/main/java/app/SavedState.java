package app;

import java.io.Serializable;

/** State of the receipt screen kept across a restart; it carries no fields that the app reads. */
public class SavedState implements Serializable {

    private static final long serialVersionUID = 1L;
}
