/*
 * Serializable IndicatorBase whose no-argument constructor sets the inherited code field to "SV".
 */
package o;

import java.io.Serializable;

public class IndicatorBounds extends IndicatorBase implements Serializable {
    private static final long serialVersionUID = -7671565817983133369L;

    public IndicatorBounds(){
        this.code = "SV";
    }
}
