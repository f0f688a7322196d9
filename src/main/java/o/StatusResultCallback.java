package o;

import java.util.concurrent.TimeUnit;

final class StatusResultCallback implements Internal.StatusListener {
   private final Internal client;
   private final CompletionSource resultHandler;
   private final ResultMapping.ResultMapper resultTransformer;
   private final ResultMapping.StatusMapper errorTransformer;

   StatusResultCallback(Internal client, CompletionSource resultHandler, ResultMapping.ResultMapper resultTransformer, ResultMapping.StatusMapper errorTransformer) {
      this.client = client;
      this.resultHandler = resultHandler;
      this.resultTransformer = resultTransformer;
      this.errorTransformer = errorTransformer;
   }

   public final void onComplete(com.google.android.gms.common.api.Status status) {
      // Exactly one outcome is set. When the status is a success, the result is read with a zero
      // timeout and mapped; otherwise the status itself is mapped to the error.
      if (status.isSuccess()) {
         OperationResult result = this.client.awaitResult(0L, TimeUnit.MILLISECONDS);
         this.resultHandler.setResult(this.resultTransformer.map(result));
      } else {
         this.resultHandler.setError(this.errorTransformer.map(status));
      }

   }
}
