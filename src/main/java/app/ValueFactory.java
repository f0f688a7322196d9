package app;

/** Creates a value. */
interface ValueFactory {

    Object create();
}
