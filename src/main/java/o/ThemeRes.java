package o;

/** Style ids that o.DatePickerHelper reads, set from the R class that aapt makes. */
public final class ThemeRes {
   public static final class Style {
      public static final int DATE_PICKER_THEME = common.R.style.DatePickerTheme;
   }
}
