/*
 * A transport context made of a backend name, a priority and optional extra bytes, built through
 * the generated AutoValue builder. builder() presets DEFAULT priority, so a context built without
 * setPriority() still has one. withPriority() copies the backend name and extras into a new
 * context and leaves this one unchanged.
 */
package o;

import android.util.Base64;
import com.google.android.datatransport.Priority;

public abstract class TransportContext {
   public abstract String getBackendName();

   public abstract Priority getPriority();

   public abstract byte[] getExtras();

   public static Builder builder() {
      return (new AutoValue_TransportContext.Builder()).setPriority(Priority.DEFAULT);
   }

   @Override
   public final String toString() {
      // Null extras print as an empty string. With Base64.NO_WRAP the encoded extras
      // never add a line break inside the parentheses.
      String prefix = String.format("TransportContext(%s, %s, ", this.getBackendName(), this.getPriority());
      // The +9 is only an initial capacity; the builder grows as needed when the encoded extras
      // are long.
      StringBuilder text = (new StringBuilder(prefix.length() + 9)).append(prefix);
      byte[] extras = this.getExtras();
      String encodedExtras;
      if (extras == null) {
         encodedExtras = "";
      } else {
         encodedExtras = Base64.encodeToString(this.getExtras(), Base64.NO_WRAP);
      }

      return text.append(encodedExtras).append(")").toString();
   }

   public TransportContext withPriority(Priority priority) {
      // The backend name and extras are taken from this context, so only the priority differs in
      // the result.
      return builder().setBackendName(this.getBackendName()).setPriority(priority).setExtras(this.getExtras()).build();
   }

   public abstract static class Builder {
      public abstract Builder setBackendName(String backendName);

      public abstract Builder setPriority(Priority priority);

      public abstract Builder setExtras(byte[] extras);

      public abstract TransportContext build();
   }
}
