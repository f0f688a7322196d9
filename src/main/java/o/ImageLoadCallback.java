package o;

/** Told when an image request has loaded into its view or failed. */
public interface ImageLoadCallback {
}
