package o;

import java.util.concurrent.TimeUnit;

/**
 * A pending API result under the name its callers use (see PendingResult): awaitResult waits for
 * the result and hands it on as an OperationResult.
 */
public abstract class Internal<R> extends PendingResult<R> {
   /** Told the call's status once the result is complete. */
   public interface StatusListener extends PendingResult.StatusListener {
   }

   public OperationResult awaitResult(long time, TimeUnit unit) {
      return (OperationResult) await(time, unit);
   }
}
