/*
 * Gives static access to the values of a ZoneRulesProvider held behind one shared instance. The
 * public constructor builds the supplier from a ZoneRulesInitializer$DoNothingZoneRulesInitializer
 * through CardIOActivity.ofInstance and memoize. Each static accessor calls read() on the shared
 * instance, casts the result to ZoneRulesProvider and returns one of its values. An accessor's
 * name often differs from the provider method it calls, so find the target in the body rather than
 * by the name. Most accessors return long; three return String.
 */
package o;

public final class ZoneRulesBuilder$TZWindow implements ValueSupplier {

	private final ValueSupplier<ZoneRulesProvider> RemoteActionCompatParcelizer;
	/**
	 * Created when the class loads; every static accessor reads through this one instance.
	 */
	private static ZoneRulesBuilder$TZWindow IconCompatParcelizer = new ZoneRulesBuilder$TZWindow();

	/**
	 * Reaches the provider's write(), not a method named MediaMetadataCompat.
	 */
	public static long MediaMetadataCompat() {
		return ((ZoneRulesProvider) IconCompatParcelizer.read()).write();
	}

	public static long MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() {
		return ((ZoneRulesProvider) IconCompatParcelizer.read()).MediaBrowserCompat$ItemReceiver();
	}

	/**
	 * One of three String accessors, along with RatingCompat() and MediaBrowserCompat$MediaItem().
	 */
	public static String MediaSessionCompat$QueueItem() {
		return ((ZoneRulesProvider) IconCompatParcelizer.read()).MediaMetadataCompat();
	}

	public static String RatingCompat() {
		return ((ZoneRulesProvider) IconCompatParcelizer.read()).MediaSessionCompat$QueueItem();
	}

	public static long MediaSessionCompat$ResultReceiverWrapper() {
		return ((ZoneRulesProvider) IconCompatParcelizer.read()).MediaSessionCompat$Token();
	}

	public static long MediaSessionCompat$Token() {
		return ((ZoneRulesProvider) IconCompatParcelizer.read()).RatingCompat();
	}

	public static long ComponentActivity$2() {
		return ((ZoneRulesProvider) IconCompatParcelizer.read()).MediaSessionCompat$ResultReceiverWrapper();
	}

	public static long ParcelableVolumeInfo() {
		return ((ZoneRulesProvider) IconCompatParcelizer.read()).MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
	}

	public static long PlaybackStateCompat() {
		return ((ZoneRulesProvider) IconCompatParcelizer.read()).ComponentActivity$2();
	}

	/**
	 * In this accessor the two names match, as they also do for setCheckable, setItemInvoker,
	 * OnBackPressedDispatcher$LifecycleOnBackPressedCancellable, RemoteActionCompatParcelizer and
	 * MediaBrowserCompat$MediaItem.
	 */
	public static long ComponentActivity$3() {
		return ((ZoneRulesProvider) IconCompatParcelizer.read()).ComponentActivity$3();
	}

	public static long PlaybackStateCompat$CustomAction() {
		return ((ZoneRulesProvider) IconCompatParcelizer.read()).PlaybackStateCompat();
	}

	public static long setHasDecor() {
		return ((ZoneRulesProvider) IconCompatParcelizer.read()).PlaybackStateCompat$CustomAction();
	}

	public static long Keep() {
		return ((ZoneRulesProvider) IconCompatParcelizer.read()).ParcelableVolumeInfo();
	}

	public static long OnBackPressedDispatcher$LifecycleOnBackPressedCancellable() {
		return ((ZoneRulesProvider) IconCompatParcelizer.read()).OnBackPressedDispatcher$LifecycleOnBackPressedCancellable();
	}

	public static long setContentView() {
		return ((ZoneRulesProvider) IconCompatParcelizer.read()).setHasDecor();
	}

	public static long ImmLeaksCleaner() {
		return ((ZoneRulesProvider) IconCompatParcelizer.read()).setContentView();
	}

	public static long setChecked() {
		return ((ZoneRulesProvider) IconCompatParcelizer.read()).Keep();
	}

	public static long setBackgroundResource() {
		return ((ZoneRulesProvider) IconCompatParcelizer.read()).ImmLeaksCleaner();
	}

	public static long setExpandedFormat() {
		return ((ZoneRulesProvider) IconCompatParcelizer.read()).AppCompatViewInflater();
	}

	public static long AppCompatViewInflater() {
		return ((ZoneRulesProvider) IconCompatParcelizer.read()).setBackgroundResource();
	}

	public static long setCheckable() {
		return ((ZoneRulesProvider) IconCompatParcelizer.read()).setCheckable();
	}

	public static long setShortcut() {
		return ((ZoneRulesProvider) IconCompatParcelizer.read()).setExpandedFormat();
	}

	public static long setIcon() {
		return ((ZoneRulesProvider) IconCompatParcelizer.read()).setChecked();
	}

	public static long setPopupCallback() {
		return ((ZoneRulesProvider) IconCompatParcelizer.read()).setShortcut();
	}

	public static long setItemInvoker() {
		return ((ZoneRulesProvider) IconCompatParcelizer.read()).setItemInvoker();
	}

	/**
	 * Calls setPadding(), which has no same-named accessor in this class.
	 */
	public static long MediaBrowserCompat$CustomActionResultReceiver() {
		return ((ZoneRulesProvider) IconCompatParcelizer.read()).setPadding();
	}

	public static long RemoteActionCompatParcelizer() {
		return ((ZoneRulesProvider) IconCompatParcelizer.read()).RemoteActionCompatParcelizer();
	}

	/**
	 * Inside this method, IconCompatParcelizer refers to the static field, because Java keeps
	 * field and method names apart.
	 */
	public static long IconCompatParcelizer() {
		return ((ZoneRulesProvider) IconCompatParcelizer.read()).read();
	}

	/**
	 * This write() reaches the provider's MediaBrowserCompat$CustomActionResultReceiver(); the
	 * provider's own write() is reached through MediaMetadataCompat().
	 */
	public static long write() {
		return ((ZoneRulesProvider) IconCompatParcelizer.read()).MediaBrowserCompat$CustomActionResultReceiver();
	}

	public static long MediaDescriptionCompat() {
		return ((ZoneRulesProvider) IconCompatParcelizer.read()).IconCompatParcelizer();
	}

	public static long MediaBrowserCompat$SearchResultReceiver() {
		return ((ZoneRulesProvider) IconCompatParcelizer.read()).MediaDescriptionCompat();
	}

	public static String MediaBrowserCompat$MediaItem() {
		return ((ZoneRulesProvider) IconCompatParcelizer.read()).MediaBrowserCompat$MediaItem();
	}

	public static long MediaBrowserCompat$ItemReceiver() {
		return ((ZoneRulesProvider) IconCompatParcelizer.read()).MediaBrowserCompat$SearchResultReceiver();
	}

	/**
	 * Every instance read goes through the supplier returned by memoize.
	 */
	private ZoneRulesBuilder$TZWindow(ValueSupplier<ZoneRulesProvider> provider) {
		this.RemoteActionCompatParcelizer = CardIOActivity.memoize(provider);
	}

	/**
	 * The accessors' casts assume that this initializer object is a ZoneRulesProvider.
	 */
	public ZoneRulesBuilder$TZWindow() {
		this(CardIOActivity.ofInstance(new ZoneRulesInitializer$DoNothingZoneRulesInitializer()));
	}

	/**
	 * Declared as Object because ValueSupplier is implemented raw here, so callers must cast.
	 */
	@Override
	public final java.lang.Object read() {
		return RemoteActionCompatParcelizer.read();
	}

}
