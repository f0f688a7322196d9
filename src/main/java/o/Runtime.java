package o;

/**
 * Maps three numbers to one of the app's hidden classes. The table behind it is not part of this
 * build and no decoder is written for it: every lookup fails with a ClassNotFoundException that
 * names the three numbers, so a job that goes through here stops at this point.
 *
 * Files of this package that mean the Java runtime call getRuntime(), which hands on to
 * java.lang.Runtime.
 */
public final class Runtime {

    private Runtime() {
    }

    public static java.lang.Runtime getRuntime() {
        return java.lang.Runtime.getRuntime();
    }

    public static Object write(int index, char key, int length) throws ClassNotFoundException {
        throw notFound(index, key, length);
    }

    public static Object resolveClass(int index, char key, int length) throws ClassNotFoundException {
        throw notFound(index, key, length);
    }

    public static Object loadClass(int index, char key, int length) throws ClassNotFoundException {
        throw notFound(index, key, length);
    }

    public static Object lookup(int index, char key, int length) throws ClassNotFoundException {
        throw notFound(index, key, length);
    }

    private static ClassNotFoundException notFound(int index, char key, int length) {
        return new ClassNotFoundException("hidden class (" + index + ", " + (int) key + ", " + length + ")");
    }
}
