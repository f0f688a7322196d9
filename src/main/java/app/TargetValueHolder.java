/*
 * Keeps a pending value over ValueNode's state. A new or changed value is stored, invalidates the
 * node only in state 1, then resolves.
 */
package app;

public class TargetValueHolder
  extends ValueNode
{
  float pendingValue = 0.0F;
  
  @Override
  public void reset()
  {
    super.reset();
    this.pendingValue = 0.0F;
  }
  
  public void setValue(int newValue)
  {
    if ((this.state == 0) || (this.pendingValue != newValue))
    {
      this.pendingValue = newValue;
      if (this.state == 1) {
        invalidate();
      }
      notifyResolved();
    }
  }
  
  public void setModeFixed()
  {
    this.state = 2;
  }
}
