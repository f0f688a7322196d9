/*
 * Listens to analytics events and forwards only those whose name is in the tracker's
 * trackedEvents, passing the formatted name under "events" to the tracker's sender with code 2.
 */
package o;

import android.os.Bundle;

final class AnalyticsListener implements com.google.android.gms.measurement.AppMeasurement.OnEventListener {

   private final EventTracker tracker;


   public AnalyticsListener(EventTracker tracker) {
      this.tracker = tracker;
   }

   @Override
   public final void onEvent(String origin, String name, Bundle params, long timestamp) {
      if(this.tracker.trackedEvents.contains(name)) {
         Bundle extras = new Bundle();
         extras.putString("events", EventNames.format(name));
         this.tracker.sender.onMessageTriggered(2, extras);
      }

   }
}
