/*
 * Readies the holder's processor, then either stores a value entry against an event context or
 * clears it, depending on whether the entry has a value.
 */
package o;

final class PrepareDialogTask implements Runnable {
    private final ProcessorHolder stack;
    private final ValueEntry view;
    private final EventContext complete;

    PrepareDialogTask(ProcessorHolder stack, ValueEntry view, EventContext complete) {
        this.stack = stack;
        this.view = view;
        this.complete = complete;
    }

    @Override
    public final void run() {
        // This runs before either branch, so both clearValue and storeValue find a ready
        // processor.
        stack.processor.ensureReady();
        // An entry without a value is cleared instead of stored
        if (view.getValue() == null) {
            stack.processor.clearValue(view, complete);
            return;
        }
        stack.processor.storeValue(view, complete);
    }
}
