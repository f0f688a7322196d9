package o;

/** Seed value handed to an integrity check; it is named in the check's details. */
public final class CheckKey {
   final int value;

   public CheckKey(int value) {
      this.value = value;
   }

   @Override
   public String toString() {
      return String.valueOf(value);
   }
}
