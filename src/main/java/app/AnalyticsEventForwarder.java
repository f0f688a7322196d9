/*
 * Receives measurement events, drops those with a null or "crash" origin, and passes each
 * reportable one, repacked as a Bundle of name, timestamp and params, to the owner's dispatcher
 * with code 3.
 */
package app;

import android.os.Bundle;
import com.google.android.gms.measurement.AppMeasurement;

final class AnalyticsEventForwarder
  implements AppMeasurement.OnEventListener
{
  private final EventReporter owner;
  
  public AnalyticsEventForwarder(EventReporter reporter)
  {
    this.owner = reporter;
  }
  
  // Forwards logged events, except those from the "crash" origin, to the reporter.
  @Override
  public final void onEvent(String origin, String name, Bundle params, long timestamp)
  {
    // The null check comes first, so equals is never called on a null origin.
    if ((origin == null) || (origin.equals("crash"))) {
      return;
    }
    if (EventNames.isReportable(name))
    {
      Bundle event = new Bundle();
      event.putString("name", name);
      event.putLong("timestampInMillis", timestamp);
      event.putBundle("params", params);
      this.owner.dispatcher.dispatch(3, event);
    }
  }
}
