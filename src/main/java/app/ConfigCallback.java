package app;

/** Hears that the shared settings were loaded for a request code. */
public interface ConfigCallback {

    void onConfigLoaded(int requestCode, SharedConfig config);
}
