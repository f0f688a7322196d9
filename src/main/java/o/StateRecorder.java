package o;

public class StateRecorder implements attemptRetryOnException {
   private final getResolutionIntent<attemptRetryOnException.RemoteActionCompatParcelizer> history;
   private final access$400<attemptRetryOnException.RemoteActionCompatParcelizer.CustomActionResultReceiver> stateSource;

   /**
    * Both fields must be assigned before setState below runs, because it uses them.
    */
   public StateRecorder() {
      this.history = new getResolutionIntent<>();
      this.stateSource = access$400.RemoteActionCompatParcelizer();
      // The initial state goes through setState, so it is the first history entry and also reaches
      // stateSource.
      this.setState(attemptRetryOnException.RemoteActionCompatParcelizer);
   }

   public void setState(attemptRetryOnException.RemoteActionCompatParcelizer state) {
      // Every state is added to history before stateSource is touched.
      this.history.read(state);
      if (state instanceof attemptRetryOnException.RemoteActionCompatParcelizer.CustomActionResultReceiver) {
         this.stateSource.write((attemptRetryOnException.RemoteActionCompatParcelizer.CustomActionResultReceiver)state);
      } else if (state instanceof attemptRetryOnException.RemoteActionCompatParcelizer.IconCompatParcelizer) {
         attemptRetryOnException.RemoteActionCompatParcelizer.IconCompatParcelizer failedState = (attemptRetryOnException.RemoteActionCompatParcelizer.IconCompatParcelizer)state;
         // Only the value carried by failedState is passed on. States of any other type go to
         // history only.
         this.stateSource.read(failedState.MediaBrowserCompat$CustomActionResultReceiver());
      }

   }
}
