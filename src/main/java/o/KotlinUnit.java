package o;

/**
 * Singleton: the private constructor leaves INSTANCE as the only instance.
 */
public final class KotlinUnit {
   public static final KotlinUnit INSTANCE = new KotlinUnit();

   private KotlinUnit() {}

   @Override
   public String toString() {
      return "kotlin.Unit";
   }
}
