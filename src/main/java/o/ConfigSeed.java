package o;

/** Seed value handed to an integrity check; it is named in the check's details. */
public final class ConfigSeed {
   final int value;

   public ConfigSeed(int value) {
      this.value = value;
   }

   @Override
   public String toString() {
      return String.valueOf(value);
   }
}
