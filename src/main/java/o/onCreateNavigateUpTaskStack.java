package o;

/** Holds the service on which ContextMenuTask and OptionsMenuTask run their steps. */
final class onCreateNavigateUpTaskStack {
    Service read;

    interface Service {
        /** The first step that each task runs. */
        void ComponentActivity$2();

        PayloadConverter payloadConverter();

        ValueLookup valueLookup();
    }

    /** Turns a payload into bytes with the given converter. */
    interface PayloadConverter {
        byte[] convert(Converter converter, String payload);
    }

    interface ValueLookup {
        java.lang.Object lookup(String name, String value, String extra);
    }
}
