/*
 * Final-field holder of a target, a label and int flags, constructible only within package o.
 */
package o;

public final class PressedTarget {
    public final TargetGroup.Target target;
    public final String label;
    public final int flags;

    PressedTarget(TargetGroup.Target target, String label, int flags) {
        this.target = target;
        this.label = label;
        this.flags = flags;
    }
}
