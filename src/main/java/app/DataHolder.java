package app;

import java.io.Serializable;

/** Part of a {@link UserSession} as the server sends it; it carries no fields that the app reads. */
public class DataHolder implements Serializable {

    private static final long serialVersionUID = 1L;
}
