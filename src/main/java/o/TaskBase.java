package o;

/**
 * Stand-in for Play services' base of a task that runs for a request batch: subclasses do their
 * work in run. No line shows more of it.
 */
abstract class TaskBase implements Runnable {

    TaskBase(RequestBatch batch) {
    }
}
