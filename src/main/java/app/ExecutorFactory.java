package app;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Makes Crashlytics' executors: one thread each, named after the work it runs. */
final class ExecutorFactory {
    private ExecutorFactory() {
    }

    static ExecutorService create(String name) {
        return Executors.newSingleThreadExecutor(runnable -> new Thread(runnable, name));
    }
}
