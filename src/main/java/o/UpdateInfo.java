package o;

/**
 * The update that a binder service hands to ServiceCallback.onUpdate; the callback's callers read
 * none of its members.
 */
public class UpdateInfo {
}
