package o;

/**
 * The sign-in options that a client's settings carry (ClientConfig); IconCompatParcelizer is the
 * default, which asks for nothing. Sign-in itself is not part of this app's build.
 */
public final class requestDragAndDropPermissions {
    public static final requestDragAndDropPermissions IconCompatParcelizer = new requestDragAndDropPermissions();

    private requestDragAndDropPermissions() {
    }
}
