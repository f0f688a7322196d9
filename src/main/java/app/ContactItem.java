package app;

import java.io.Serializable;

/** One entry of a list in {@link ContactInfo}; it carries no fields that the app reads. */
public class ContactItem implements Serializable {

    private static final long serialVersionUID = 1L;
}
