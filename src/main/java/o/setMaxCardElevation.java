/*
 * Declares only constants, with no behaviour: an empty nested class with a private constructor,
 * and a nested holder of int constants and four int arrays. The int constants cover every value
 * from 0 to 79, most values under 60 carrying two names, so a value alone cannot tell which name
 * was used. Each array is sorted ascending, and the constants fit as indexes to differing degrees:
 * all fit the 80-entry array, those up to 59 fit the 60-entry array, only 0 and 1 fit the
 * two-entry array and only 0 the one-entry array.
 */
package o;

public final class setMaxCardElevation {

  /**
   * Has only a private constructor and no members, so outside code can neither create it nor read
   * anything from it.
   */
  public static final class read {
    private read() {}
  }

  /**
   * Every int here is a compile-time constant, so Java inlines its value into callers; changing
   * one takes effect only after every user is recompiled.
   */
  public static final class IconCompatParcelizer {
    /**
     * Three names share 0, so a comparison against any one of them matches all three; only the
     * number counts at run time.
     */
    public static final int MediaDescriptionCompat = 0;
    public static final int setOnMenuItemClickListener = 0;
    public static final int setSupportBackgroundTintList = 0;
    /**
     * 1 is the last value with three names; from 2 to 59 each value has one or two names.
     */
    public static final int RemoteActionCompatParcelizer = 1;
    public static final int setDefaultActionButtonContentDescription = 1;
    public static final int setOverflowReserved = 1;
    public static final int IconCompatParcelizer = 2;
    public static final int setCheckMarkDrawable = 2;
    public static final int write = 3;
    public static final int setBackgroundDrawable = 3;
    public static final int read = 4;
    public static final int setExpandActivityOverflowButtonContentDescription = 4;
    public static final int setInitialActivityCount = 5;
    public static final int MediaBrowserCompat$SearchResultReceiver = 5;
    public static final int setOnDismissListener = 6;
    public static final int MediaMetadataCompat = 6;
    /**
     * 7 has a single name, as do 9 through 12.
     */
    public static final int setProvider = 7;
    public static final int setPopupTheme = 8;
    public static final int MediaBrowserCompat$ItemReceiver = 8;
    public static final int MediaBrowserCompat$MediaItem = 9;
    public static final int MediaSessionCompat$QueueItem = 10;
    public static final int RatingCompat = 11;
    public static final int MediaSessionCompat$ResultReceiverWrapper = 12;
    /**
     * 13 through 30 each come in pairs, though the pairs are not always declared next to each
     * other.
     */
    public static final int setMenuCallbacks = 13;
    public static final int MediaSessionCompat$Token = 13;
    public static final int setAutoSizeTextTypeUniformWithPresetSizes = 14;
    public static final int MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = 14;
    public static final int setAutoSizeTextTypeWithDefaults = 15;
    public static final int PlaybackStateCompat = 15;
    public static final int setAutoSizeTextTypeUniformWithConfiguration = 16;
    public static final int PlaybackStateCompat$CustomAction = 16;
    public static final int setSupportAllCaps = 17;
    public static final int ParcelableVolumeInfo = 18;
    public static final int setTextAppearance = 18;
    /**
     * Declared after the two 18s but holds 17, pairing with setSupportAllCaps; look constants up
     * by value, not by position in the file.
     */
    public static final int ComponentActivity$3 = 17;
    public static final int setTextSize = 19;
    public static final int ComponentActivity$2 = 19;
    public static final int setCustomSelectionActionModeCallback = 20;
    public static final int setHasDecor = 20;
    public static final int setDropDownBackgroundResource = 21;
    public static final int Keep = 22;
    public static final int setSupportBackgroundTintMode = 22;
    /**
     * Holds 21, pairing with setDropDownBackgroundResource three lines up rather than with its
     * 22-valued neighbours.
     */
    public static final int OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = 21;
    public static final int setExpandActivityOverflowButtonDrawable = 23;
    public static final int setContentView = 23;
    public static final int setActivityChooserModel = 24;
    public static final int ImmLeaksCleaner = 24;
    public static final int setSupportButtonTintMode = 25;
    public static final int AppCompatViewInflater = 25;
    public static final int setPresenter = 26;
    public static final int setCheckable = 26;
    public static final int setExpandedFormat = 27;
    public static final int setSupportButtonTintList = 27;
    public static final int setTextClassifier = 28;
    public static final int setChecked = 28;
    public static final int setBackgroundResource = 29;
    public static final int setButtonDrawable = 29;
    public static final int setItemInvoker = 30;
    public static final int setImageURI = 30;
    /**
     * 31 and 32 each have one name; pairs resume at 33.
     */
    public static final int setPopupCallback = 31;
    public static final int setIcon = 32;
    public static final int setImageBitmap = 33;
    public static final int setShortcut = 33;
    public static final int setPadding = 34;
    public static final int setImageDrawable = 34;
    public static final int setForceShowIcon = 35;
    public static final int setSupportImageTintList = 35;
    public static final int setGroupDividerEnabled = 36;
    public static final int setImageResource = 36;
    public static final int setDropDownHorizontalOffset = 37;
    public static final int setTitle = 37;
    public static final int setAdapter = 38;
    public static final int setVisibility = 38;
    public static final int setContentHeight = 39;
    public static final int setDropDownWidth = 39;
    public static final int setSupportImageTintMode = 40;
    public static final int setSplitBackground = 40;
    public static final int setTabContainer = 41;
    public static final int setDropDownVerticalOffset = 41;
    public static final int setPopupBackgroundDrawable = 42;
    public static final int setPrimaryBackground = 42;
    public static final int setStackedBackground = 43;
    public static final int setPrompt = 43;
    public static final int setTransitioning = 44;
    public static final int setCompoundDrawablesRelative = 44;
    public static final int setSubtitle = 45;
    public static final int setCompoundDrawables = 45;
    public static final int setPopupBackgroundResource = 46;
    public static final int setTitleOptional = 46;
    public static final int setActionBarVisibilityCallback = 47;
    public static final int setCompoundDrawablesRelativeWithIntrinsicBounds = 47;
    public static final int setLastBaselineToBottomHeight = 48;
    public static final int setActionBarHideOffset = 48;
    public static final int setCustomView = 49;
    /**
     * Holds 50 but sits before a 49; setCompoundDrawablesWithIntrinsicBounds on the next line is
     * the partner of setCustomView.
     */
    public static final int setFirstBaselineToTopHeight = 50;
    public static final int setCompoundDrawablesWithIntrinsicBounds = 49;
    public static final int setHasNonEmbeddedTabs = 50;
    public static final int setHideOnContentScrollEnabled = 51;
    public static final int setLineHeight = 51;
    public static final int setTextMetricsParamsCompat = 52;
    public static final int setMenuPrepared = 52;
    public static final int setPrecomputedText = 53;
    public static final int setLogo = 53;
    public static final int setMenu = 54;
    public static final int setTextFuture = 54;
    public static final int setWindowCallback = 55;
    public static final int setSupportCompoundDrawablesTintMode = 55;
    public static final int setSupportCompoundDrawablesTintList = 56;
    public static final int setWindowTitle = 56;
    public static final int setTypeface = 57;
    public static final int setUiOptions = 57;
    public static final int setAttachListener = 58;
    public static final int setOverlayMode = 58;
    public static final int setSelector = 59;
    public static final int setShowingForActionMode = 59;
    /**
     * From 60 up each value has exactly one name, and every constant from here on is too large to
     * index the 60-entry array below.
     */
    public static final int setDecorPadding = 60;
    public static final int setAllowStacking = 61;
    public static final int setOnFitSystemWindowsListener = 62;
    public static final int setBaselineAligned = 63;
    public static final int setDividerDrawable = 64;
    public static final int setDividerPadding = 65;
    public static final int setBaselineAlignedChildIndex = 66;
    public static final int setHorizontalGravity = 67;
    public static final int setGravity = 68;
    public static final int setMeasureWithLargestChildEnabled = 69;
    public static final int setShowDividers = 70;
    public static final int setOrientation = 71;
    public static final int setTabSelected = 72;
    public static final int setVerticalGravity = 73;
    public static final int setAllowCollapse = 74;
    public static final int setWeightSum = 75;
    public static final int setHoverListener = 76;
    public static final int SearchView = 77;
    public static final int setIconifiedByDefault = 78;
    /**
     * 79 is the largest value; the constants cover 0 through 79 with no gap, which is exactly the
     * index range of the 80-entry setOverflowIcon.
     */
    public static final int setIconified = 79;
    /**
     * 60 values in ascending order, so valid indexes are 0 to 59; reading it with any constant
     * from setDecorPadding (60) upward throws ArrayIndexOutOfBoundsException. Its first entry,
     * 16842948, is also the first entry of setOverflowIcon and the only entry of setAppSearchData.
     */
    public static final int[] MediaBrowserCompat$CustomActionResultReceiver = { 16842948, 16843039, 16843040, 16843071, 16843072, 2130968636, 2130968637, 2130968699, 2130968765, 2130968766, 2130968968, 2130968969, 2130968970, 2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130968977, 2130968978, 2130968979, 2130968980, 2130968981, 2130968982, 2130968983, 2130968984, 2130968985, 2130968986, 2130968987, 2130968988, 2130968989, 2130968990, 2130968991, 2130968992, 2130968993, 2130968994, 2130968995, 2130968996, 2130968997, 2130968998, 2130968999, 2130969000, 2130969001, 2130969002, 2130969003, 2130969004, 2130969005, 2130969006, 2130969007, 2130969008, 2130969010, 2130969011, 2130969012, 2130969013, 2130969014, 2130969015, 2130969016, 2130969017, 2130969020 };
    /**
     * Two ascending values, so only the constants equal to 0 or 1 index it without going out of
     * bounds.
     */
    public static final int[] setExpandedActionViewsExclusive = { 2130968767, 2130968832 };
    /**
     * 80 values in ascending order. It shares 58 values with the 60-entry array but at shifted
     * positions: 2130968636 is index 5 there and index 27 here, so one index does not give the
     * same value in both arrays.
     */
    public static final int[] setOverflowIcon = { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968636, 2130968637, 2130968699, 2130968766, 2130968968, 2130968969, 2130968970, 2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130968977, 2130968978, 2130968979, 2130968980, 2130968981, 2130968982, 2130968983, 2130968984, 2130968985, 2130968986, 2130968987, 2130968988, 2130968989, 2130968990, 2130968991, 2130968992, 2130968993, 2130968994, 2130968995, 2130968996, 2130968997, 2130968998, 2130968999, 2130969000, 2130969001, 2130969002, 2130969003, 2130969004, 2130969005, 2130969006, 2130969007, 2130969008, 2130969010, 2130969011, 2130969012, 2130969013, 2130969014, 2130969015, 2130969016, 2130969017 };
    /**
     * Single entry, so 0 is its only valid index.
     */
    public static final int[] setAppSearchData = { 16842948 };
  }
}
