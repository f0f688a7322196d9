/*
 * A contract of thirty-three parameterless accessors; thirty return long and three return String,
 * so implementations must supply every value from their own state.
 */
package o;

public interface ZoneRulesProvider {
   long AppCompatViewInflater();

   long ComponentActivity$2();

   long ComponentActivity$3();

   long IconCompatParcelizer();

   long ImmLeaksCleaner();

   long Keep();

   long MediaBrowserCompat$CustomActionResultReceiver();

   long MediaBrowserCompat$ItemReceiver();

   /**
    * One of only three String accessors here, along with MediaMetadataCompat and
    * MediaSessionCompat$QueueItem, so callers cannot treat every member as numeric.
    */
   String MediaBrowserCompat$MediaItem();

   long MediaBrowserCompat$SearchResultReceiver();

   long MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();

   long MediaDescriptionCompat();

   String MediaMetadataCompat();

   String MediaSessionCompat$QueueItem();

   long MediaSessionCompat$ResultReceiverWrapper();

   long MediaSessionCompat$Token();

   long OnBackPressedDispatcher$LifecycleOnBackPressedCancellable();

   long ParcelableVolumeInfo();

   long PlaybackStateCompat();

   long PlaybackStateCompat$CustomAction();

   long RatingCompat();

   long RemoteActionCompatParcelizer();

   long read();

   long setBackgroundResource();

   long setCheckable();

   long setChecked();

   long setContentView();

   long setExpandedFormat();

   long setHasDecor();

   long setItemInvoker();

   long setPadding();

   long setShortcut();

   long write();
}
