package o;

/** Holds the host whose step DialogDismissTask runs before it dismisses the dialog. */
final class hostHeader {
    Host IconCompatParcelizer;

    interface Host {
        void MediaBrowserCompat$MediaItem();
    }
}
