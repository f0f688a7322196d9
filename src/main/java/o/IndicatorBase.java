package o;

import java.io.Serializable;

/** An indicator that is known by its short code, such as "SV". */
public abstract class IndicatorBase implements Serializable {
    private static final long serialVersionUID = 1L;

    protected String code;

    public String getCode() {
        return code;
    }
}
