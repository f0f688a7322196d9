/*
 * Task that, when its runner executes it, calls apply on the Padding it was given.
 */
package o;

final class PaddingTask extends Task {
    private final Padding padding;

    PaddingTask(Padding padding, TaskRunner runner) {
        super(runner);
        this.padding = padding;
    }

    @Override
    public final void execute() {
        this.padding.apply();
    }
}
