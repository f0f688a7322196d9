/*
 * Singleton resolver that treats its input as a ReflectiveSource and returns what
 * ReflectiveLookup.invoke produces for it, letting the lookup's reflection exceptions propagate.
 */
package o;

import java.lang.reflect.InvocationTargetException;

final class ReflectionInvoker implements ValueResolver {
   private static final ReflectionInvoker INSTANCE = new ReflectionInvoker();

   private ReflectionInvoker() {
   }

   public static ValueResolver getInstance() {
      return INSTANCE;
   }

   /**
    * An input of any other type fails with ClassCastException before any lookup.
    */
   public java.lang.Object resolve(java.lang.Object source) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      return ReflectiveLookup.invoke((ReflectiveSource)source);
   }
}
