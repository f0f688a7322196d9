package o;

/**
 * Singleton: the private constructor leaves write as the only instance.
 */
public final class aab {
   public static final aab write = new aab();

   private aab() {}

   @Override
   public String toString() {
      return "kotlin.Unit";
   }
}
