/*
 * Hands an event context to the holder's processor: it makes the processor ready, confirms the
 * call is on the scheduler's thread, prepares the processor, then requires a non-empty identifier
 * before process runs.
 */
package o;

final class NavigateUpTaskStackTask implements Runnable {
    private final ProcessorHolder stack;
    private final EventContext complete;

    NavigateUpTaskStackTask(ProcessorHolder stack, EventContext complete) {
        this.stack = stack;
        this.complete = complete;
    }

    @Override
    public final void run() {
        stack.processor.ensureReady();
        ProcessorHolder.ValueProcessor progress = stack.processor;
        EventContext complete = this.complete;
        progress.getScheduler().checkOnThread();
        progress.prepare();
        Checks.checkNotEmpty(complete.identifier);
        progress.process(complete);
    }
}
