package o;

/** Holds the processor that stores or clears a value entry, or processes an event, for its owner. */
final class ProcessorHolder {
    ValueProcessor processor;

    interface ValueProcessor {
        void ensureReady();

        void clearValue(ValueEntry entry, EventContext context);

        void storeValue(ValueEntry entry, EventContext context);

        Scheduler getScheduler();

        void prepare();

        void process(EventContext context);

        /** The thread that the processor's work must run on. */
        interface Scheduler {
            void checkOnThread();
        }
    }
}
