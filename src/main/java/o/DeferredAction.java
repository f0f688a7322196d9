package o;

/** An action kept until its host can carry it out. */
public abstract class DeferredAction {
    public abstract void perform();
}
