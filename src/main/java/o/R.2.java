package o;

public final class R {

   public static final class integer {
      public static final int value = 2131034251;
   }

}
