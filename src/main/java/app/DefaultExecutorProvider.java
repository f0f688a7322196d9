package app;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/** Hands out one shared scheduled executor. */
final class DefaultExecutorProvider implements ExecutorHolder.ExecutorProvider {

    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    @Override
    public ScheduledExecutorService getExecutor() {
        return executor;
    }
}
