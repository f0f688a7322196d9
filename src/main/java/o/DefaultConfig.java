/*
 * Immutable ConfigSource holding four flags, two names and two Long values behind getters. The
 * constructor assigns false or null to every field whatever it is passed, so each instance,
 * DEFAULT included, reports every flag false and every name and value null.
 */
package o;

public final class DefaultConfig implements ConfigSource {
    public static final DefaultConfig DEFAULT = new DefaultConfig(false, false, null, false, null, false, null, null);
    private final boolean flagNeedToSend;
    private final boolean flagSix;
    private final boolean flagThree;
    private final boolean flagWait;
    private final String nameOne;
    private final String nameTwo;
    private final Long valueFive;
    private final Long valueFour;

    private DefaultConfig(boolean flagNeedToSend, boolean flagWait, String nameOne, boolean flagThree, String nameTwo, boolean flagSix, Long valueFive, Long valueFour) {
        this.flagNeedToSend = false;
        this.flagWait = false;
        this.nameOne = null;
        this.flagThree = false;
        this.flagSix = false;
        this.nameTwo = null;
        this.valueFive = null;
        this.valueFour = null;
    }

    /**
     * Getter names do not follow field names: isFlagOne reads flagNeedToSend, isFlagTwo reads
     * flagWait and isFlagFour reads flagSix.
     */
    public final boolean isFlagOne() {
        return this.flagNeedToSend;
    }

    public final boolean isFlagTwo() {
        return this.flagWait;
    }

    public final String getNameOne() {
        return this.nameOne;
    }

    public final boolean isFlagThree() {
        return this.flagThree;
    }

    public final String getNameTwo() {
        return this.nameTwo;
    }

    public final boolean isFlagFour() {
        return this.flagSix;
    }

    /**
     * getValueOne reads valueFive and getValueTwo reads valueFour.
     */
    public final Long getValueOne() {
        return this.valueFive;
    }

    public final Long getValueTwo() {
        return this.valueFour;
    }
}
