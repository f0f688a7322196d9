/*
 * A BaseTask set up with a TaskContext whose execute simply calls handle on the TaskHandler passed
 * in.
 */
package app;

final class DelegatingTask
  extends BaseTask
{
  private final TaskHandler delegate;
  
  DelegatingTask(TaskHandler handler, TaskContext taskContext)
  {
    super(taskContext);
    this.delegate = handler;
  }
  
  @Override
  public final void execute()
  {
    this.delegate.handle();
  }
}
