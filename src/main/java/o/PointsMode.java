/*
 * A ValueMode whose inherited type field is set to "POINTS" when it is constructed.
 */
package o;

import java.io.Serializable;

public class PointsMode extends ValueMode implements Serializable {
    private static final long serialVersionUID = 8349757620779796320L;

    public PointsMode() {
        this.type = "POINTS";
    }
}
