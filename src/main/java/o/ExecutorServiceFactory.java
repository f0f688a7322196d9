package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

/** Makes an executor from a thread factory (o.ExecutorFactory is one such pool maker, a class). */
public interface ExecutorServiceFactory {
    ExecutorService create(int size, ThreadFactory threadFactory, int flags);
}
