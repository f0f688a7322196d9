package o;

/** A group of targets; a PressedTarget names one of its Target entries. */
public final class TargetGroup {

    /** One target of the group. */
    public static final class Target {
    }
}
