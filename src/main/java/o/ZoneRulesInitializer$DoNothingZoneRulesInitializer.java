package o;

/**
 * Stand-in for Play services measurement's flag defaults that ZoneRulesBuilder$TZWindow supplies:
 * the flag service is not part of this app, and no line of the app shows these flags' keys or
 * defaults, so every read refuses.
 */
public final class ZoneRulesInitializer$DoNothingZoneRulesInitializer implements ZoneRulesProvider {

    private static UnsupportedOperationException unavailable() {
        return new UnsupportedOperationException("The measurement flag service is not part of this app");
    }

    @Override public long AppCompatViewInflater() { throw unavailable(); }
    @Override public long ComponentActivity$2() { throw unavailable(); }
    @Override public long ComponentActivity$3() { throw unavailable(); }
    @Override public long IconCompatParcelizer() { throw unavailable(); }
    @Override public long ImmLeaksCleaner() { throw unavailable(); }
    @Override public long Keep() { throw unavailable(); }
    @Override public long MediaBrowserCompat$CustomActionResultReceiver() { throw unavailable(); }
    @Override public long MediaBrowserCompat$ItemReceiver() { throw unavailable(); }
    @Override public String MediaBrowserCompat$MediaItem() { throw unavailable(); }
    @Override public long MediaBrowserCompat$SearchResultReceiver() { throw unavailable(); }
    @Override public long MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() { throw unavailable(); }
    @Override public long MediaDescriptionCompat() { throw unavailable(); }
    @Override public String MediaMetadataCompat() { throw unavailable(); }
    @Override public String MediaSessionCompat$QueueItem() { throw unavailable(); }
    @Override public long MediaSessionCompat$ResultReceiverWrapper() { throw unavailable(); }
    @Override public long MediaSessionCompat$Token() { throw unavailable(); }
    @Override public long OnBackPressedDispatcher$LifecycleOnBackPressedCancellable() { throw unavailable(); }
    @Override public long ParcelableVolumeInfo() { throw unavailable(); }
    @Override public long PlaybackStateCompat() { throw unavailable(); }
    @Override public long PlaybackStateCompat$CustomAction() { throw unavailable(); }
    @Override public long RatingCompat() { throw unavailable(); }
    @Override public long RemoteActionCompatParcelizer() { throw unavailable(); }
    @Override public long read() { throw unavailable(); }
    @Override public long setBackgroundResource() { throw unavailable(); }
    @Override public long setCheckable() { throw unavailable(); }
    @Override public long setChecked() { throw unavailable(); }
    @Override public long setContentView() { throw unavailable(); }
    @Override public long setExpandedFormat() { throw unavailable(); }
    @Override public long setHasDecor() { throw unavailable(); }
    @Override public long setItemInvoker() { throw unavailable(); }
    @Override public long setPadding() { throw unavailable(); }
    @Override public long setShortcut() { throw unavailable(); }
    @Override public long write() { throw unavailable(); }
}
