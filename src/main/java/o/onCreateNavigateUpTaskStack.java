package o;

/** Holds the service on which ContextMenuTask and OptionsMenuTask run their steps. */
final class onCreateNavigateUpTaskStack {
    Service read;

    interface Service {
        /** The first step that each task runs. */
        void ComponentActivity$2();

        PayloadConverter MediaMetadataCompat();

        ValueLookup MediaBrowserCompat$CustomActionResultReceiver();
    }

    /** Turns a payload into bytes with the given converter. */
    interface PayloadConverter {
        byte[] read(Converter converter, String payload);
    }

    interface ValueLookup {
        java.lang.Object RemoteActionCompatParcelizer(String name, String value, String extra);
    }
}
