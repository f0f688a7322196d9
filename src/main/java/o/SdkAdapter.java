package o;

/**
 * The app's adapter that the tracking SDK's {@link SdkEnvironment} is set up with and hands out.
 * No caller uses a member of it, so it declares none.
 */
public interface SdkAdapter {
}
