/*
 * Scheduled task whose execution invokes its handler's shortcut handling; the owner passes to the
 * superclass.
 */
package o;

final class ShortcutAction extends ScheduledTask {
    private final ShortcutHandler transition;

    ShortcutAction(ShortcutHandler handler, TaskOwner owner) {
        super(owner);
        this.transition = handler;
    }

    @Override
    public final void execute() {
        this.transition.handleShortcut();
    }
}
