package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

final class FixedThreadPoolProvider implements ExecutorServiceFactory {
    // Always a fixed pool of two threads; the int arguments are ignored.
    @Override
    public final ExecutorService create(int size, ThreadFactory threadFactory, int flags) {
        // Threads come from the given factory, and the pool never grows past two.
        return Executors.newFixedThreadPool(2, threadFactory);
    }
}
