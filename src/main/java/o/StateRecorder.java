/*
 * Implements WorkManager's Operation by recording states through two channels: every state is
 * posted to the LiveData, while only a SUCCESS or FAILURE completes the result future. The
 * constructor posts IN_PROGRESS, so the LiveData holds a state from the start.
 */
package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.work.Operation;
import androidx.work.impl.utils.futures.SettableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class StateRecorder implements Operation {
   private final MutableLiveData<Operation.State> history;
   private final SettableFuture<Operation.State.SUCCESS> stateSource;

   public StateRecorder() {
      this.history = new MutableLiveData<>();
      this.stateSource = SettableFuture.create();
      this.setState(Operation.IN_PROGRESS);
   }

   public void setState(Operation.State state) {
      // postValue delivers on the main thread, and states posted in quick succession may reach
      // observers only as the latest one.
      this.history.postValue(state);
      if (state instanceof Operation.State.SUCCESS) {
         // A SettableFuture completes only once. A later SUCCESS or FAILURE leaves the first
         // result in place, though the LiveData still receives the new state.
         this.stateSource.set((Operation.State.SUCCESS)state);
      } else if (state instanceof Operation.State.FAILURE) {
         Operation.State.FAILURE failedState = (Operation.State.FAILURE)state;
         this.stateSource.setException(failedState.getThrowable());
      }

   }

   @Override
   public LiveData<Operation.State> getState() {
      return this.history;
   }

   @Override
   public ListenableFuture<Operation.State.SUCCESS> getResult() {
      return this.stateSource;
   }
}
