/*
 * Groups integer resource ids into nested classes by kind: colors, view ids, strings, drawables,
 * dimensions and boolean flags. Code can then use a field name in place of a bare number. Some
 * fields hold fixed numbers written in place. Others copy the matching field of common.R, so their
 * values follow whatever that class assigns. All fields are static final ints, and nothing in this
 * file reads them or computes with them.
 */
package o;

public final class AppResources {
   /**
    * Color ids, all fixed numbers; this group takes nothing from common.R.
    */
   public static final class color {
      public static final int colorBackground = 2131034195;
      public static final int colorAccent = 2131034174;
      public static final int colorDivider = 2131034185;
      public static final int colorHint = 2131034180;
      public static final int colorPrimary = 2131034181;
      public static final int colorText = 2131034182;
   }

   /**
    * Mixes an id copied from common.R with one fixed number.
    */
   public static final class id {
      public static final int closeButton = common.R.id.closeButton;
      public static final int appBar = 2131361888;
   }

   /**
    * String ids: the first three come from common.R and the rest are fixed numbers.
    */
   public static final class string {
      public static final int configPrimary = common.R.string.configPrimary;
      public static final int configSecondary = common.R.string.configSecondary;
      public static final int ssoPositionKey = common.R.string.ssoPositionKey;
      public static final int cancel = 2131755587;
      public static final int customAction = 2131756981;
      public static final int delete = 2131755342;
      public static final int volumeInfo = 2131756597;
      public static final int playbackState = 2131756596;
      public static final int keep = 2131757381;
      public static final int appTitle = 2131756920;
      public static final int backPressed = 2131757362;
      public static final int done = 2131756349;
      public static final int edit = 2131756350;
      public static final int error = 2131756326;
      public static final int leaksCleaner = 2131757358;
      public static final int loading = 2131756073;
      public static final int mediaDescription = 2131756348;
      public static final int mediaMetadata = 2131756347;
      public static final int queueItem = 2131756470;
      public static final int rating = 2131756351;
      public static final int remoteAction = 2131755553;
      public static final int resultReceiver = 2131756560;
      public static final int retry = 2131755588;
      public static final int checkable = 2131757382;
      public static final int contentView = 2131757359;
      public static final int hasDecor = 2131757380;
      public static final int state = 2131756412;
      public static final int title = 2131756676;
      public static final int token = 2131756562;
   }

   /**
    * Every capitalized group from here through Strings takes all of its values from common.R, with
    * none fixed here.
    */
   public static final class Backgrounds {
      public static final int SELECTED = common.R.drawable.SELECTED;
      public static final int UNSELECTED = common.R.drawable.UNSELECTED;
   }

   public static final class Colors {
      public static final int ITEM_TEXT = common.R.color.ITEM_TEXT;
      public static final int wheelTextColor = common.R.color.wheelTextColor;
   }

   public static final class Dimens {
      public static final int cardNumberTextSize = common.R.dimen.cardNumberTextSize;
   }

   public static final class Ids {
      public static final int cancelButton = common.R.id.cancelButton;
      public static final int okButton = common.R.id.okButton;
      public static final int settingsButton = common.R.id.settingsButton;
   }

   /**
    * This group is separate from the lowercase string group above, which holds other names; the
    * two share no field.
    */
   public static final class Strings {
      public static final int cardNumberDisplayMode = common.R.string.cardNumberDisplayMode;
      public static final int timerMessageTitle = common.R.string.timerMessageTitle;
      public static final int userInfoEndpoint = common.R.string.userInfoEndpoint;
      public static final int userInfoKey = common.R.string.userInfoKey;
      public static final int userInfoPath = common.R.string.userInfoPath;
      public static final int userInfoSecret = common.R.string.userInfoSecret;
      public static final int userInfoToken = common.R.string.userInfoToken;
      public static final int wheelFontPath = common.R.string.wheelFontPath;
   }

   /**
    * Boolean resource ids, all from common.R; each field holds the id of a flag, not its true or
    * false value.
    */
   public static final class bool {
      public static final int configOption = common.R.bool.configOption;
      public static final int create_empty_group_records = common.R.bool.create_empty_group_records;
      public static final int enable_takeout_option = common.R.bool.enable_takeout_option;
      public static final int openAlternateLaunch = common.R.bool.openAlternateLaunch;
      public static final int show_catering_option = common.R.bool.show_catering_option;
      public static final int show_takeout_option = common.R.bool.show_takeout_option;
      public static final int signInOption = common.R.bool.signInOption;
   }

   /**
    * Dimension ids from common.R, in a separate group from Dimens above, with different field
    * names.
    */
   public static final class dimen {
      public static final int horizontal_margin = common.R.dimen.horizontal_margin;
      public static final int max_width = common.R.dimen.max_width;
   }
}
