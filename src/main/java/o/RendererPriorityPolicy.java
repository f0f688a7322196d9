/*
 * Serializable bean holding five string fields named alpha through epsilon, each with a plain
 * getter and setter and no validation or defaults, so unset fields read as null.
 */
package o;

import java.io.Serializable;

public class RendererPriorityPolicy implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized data readable while the fields stay the same;
     * changing a field's type makes earlier serialized data fail to deserialize.
     */
    private static final long serialVersionUID = -5704970320742436675L;
    private String alpha;
    private String delta;
    private String epsilon;
    private String gamma;
    private String beta;

    public String getAlpha() {
        return alpha;
    }

    public void setAlpha(final String alpha) {
        this.alpha = alpha;
    }

    public String getDelta() {
        return delta;
    }

    public void setDelta(final String delta) {
        this.delta = delta;
    }

    public String getEpsilon() {
        return epsilon;
    }

    public void setEpsilon(final String epsilon) {
        this.epsilon = epsilon;
    }

    public String getGamma() {
        return gamma;
    }

    public void setGamma(final String gamma) {
        this.gamma = gamma;
    }

    public String getBeta() {
        return beta;
    }

    public void setBeta(final String beta) {
        this.beta = beta;
    }
}
