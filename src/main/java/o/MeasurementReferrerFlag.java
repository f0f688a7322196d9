/*
 * Exposes one boolean flag from the com.google.android.gms.measurement source. It is created once
 * at class load with default false and read again on each getValue call.
 */
package o;

public final class MeasurementReferrerFlag implements BooleanProvider {
   private static final FlagValue<Boolean> flag;

   @Override
   public final boolean getValue() {
      return flag.get().booleanValue();
   }

   static {
      FlagValue<Boolean> value = (new FlagContext(FlagSource.forName("com.google.android.gms.measurement"))).createBooleanFlag("measurement.referrer.enable_logging_install_referrer_cmp_from_apk", false);
      flag = value;
   }
}
