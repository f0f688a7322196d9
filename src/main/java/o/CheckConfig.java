package o;

/** Seed value handed to an integrity check; it is named in the check's details. */
public final class CheckConfig {
   final int value;

   public CheckConfig(int value) {
      this.value = value;
   }

   @Override
   public String toString() {
      return String.valueOf(value);
   }
}
