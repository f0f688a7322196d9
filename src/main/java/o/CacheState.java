package o;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The state that CacheAction runs against: the lock it runs under and the strategy now current
 * (an action runs only while its own strategy is still the current one).
 */
final class CacheState {
    final Lock lock = new ReentrantLock();
    CacheStrategy currentStrategy;
}
