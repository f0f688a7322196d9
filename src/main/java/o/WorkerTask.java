/*
 * Runnable that passes its fixed long value to runner.execute whenever run is called.
 */
package o;

final class WorkerTask implements Runnable {

  private final TaskRunner runner;
  private final long value;

  WorkerTask(TaskRunner runner, long value) {
    this.runner = runner;
    this.value = value;
  }

  @Override public final void run() {
    runner.execute(value);
  }
}
