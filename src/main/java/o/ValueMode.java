package o;

import java.io.Serializable;

/** How an amount is given to the server; each kind sets its type tag, e.g. "POINTS". */
public class ValueMode implements Serializable {
    private static final long serialVersionUID = 1L;
    protected String type;
}
