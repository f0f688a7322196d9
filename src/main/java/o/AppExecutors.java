package o;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class AppExecutors extends TaskScheduler {
    private final ExecutorService diskIo;

    private final java.lang.Object lock = new java.lang.Object();

    private volatile Handler mainHandler;

    public AppExecutors() {
        // At most four disk tasks run at once; further tasks queue. Threads are named
        // arch_disk_io_0, arch_disk_io_1, and so on.
        diskIo = Executors.newFixedThreadPool(4, new ThreadFactory() {
            private final AtomicInteger threadCount = new AtomicInteger(0);

            @Override
            public java.lang.Thread newThread(Runnable runnable) {
                java.lang.Thread thread = new java.lang.Thread(runnable);
                thread.setName(String.format("arch_disk_io_%d", threadCount.getAndIncrement()));
                return thread;
            }
        });
    }

    private static volatile AppExecutors instance;

    /** The one executor set of the process, made on first use. */
    public static AppExecutors getInstance() {
        if (instance == null) {
            synchronized (AppExecutors.class) {
                if (instance == null) {
                    instance = new AppExecutors();
                }
            }
        }
        return instance;
    }

    /** Runs the task now when called on the main thread, else posts it there. */
    public void runOnMainThread(Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
        } else {
            postToMainThread(runnable);
        }
    }

    // Runs the task on the disk I/O pool
    @Override
    public void executeOnDiskIo(Runnable runnable) {
        diskIo.execute(runnable);
    }

    // Posts the task to the main thread
    @Override
    public void postToMainThread(Runnable runnable) {
        // The handler is created lazily with double-checked locking. The volatile field ensures
        // other threads never see a half-built handler.
        if (mainHandler == null) {
            synchronized (lock) {
                if (mainHandler == null) {
                    mainHandler = createHandler(Looper.getMainLooper());
                }
            }
        }

        mainHandler.post(runnable);
    }

    @Override
    public boolean isMainThread() {
        // True only when called on the thread that owns the main looper.
        return Looper.getMainLooper().getThread() == java.lang.Thread.currentThread();
    }

    // Creates an asynchronous handler where the platform allows it
    private static Handler createHandler(Looper looper) {
        // Messages from an async handler are not held back by synchronization barriers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Handler.createAsync(looper);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            try {
                // Below P the (Looper, Callback, boolean async) constructor is not public API, so
                // it is looked up reflectively.
                Constructor<Handler> constructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);
                return constructor.newInstance(looper, null, true);
            } catch (NoSuchMethodException ignored) {
                // fall back to a plain handler
            } catch (IllegalAccessException e) {
                // fall back to a plain handler
            } catch (InstantiationException e) {
                // fall back to a plain handler
            } catch (InvocationTargetException ex) {
                // Every failure ends with a plain handler: this catch returns one, and the others
                // fall through to the final return.
                return new Handler(looper);
            }
        }
        return new Handler(looper);
    }
}
