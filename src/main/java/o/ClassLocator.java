package o;

/**
 * Maps three numbers to one of the app's hidden classes. The table behind it is not part of this
 * build and no decoder is written for it: every lookup fails with a ClassNotFoundException that
 * names the three numbers, so a job that goes through here stops at this point.
 */
public final class ClassLocator {

    private ClassLocator() {
    }

    public static Object locate(int index, char key, int length) throws ClassNotFoundException {
        throw new ClassNotFoundException("hidden class (" + index + ", " + (int) key + ", " + length + ")");
    }

    public static Object resolve(int index, char key, int length) throws ClassNotFoundException {
        throw new ClassNotFoundException("hidden class (" + index + ", " + (int) key + ", " + length + ")");
    }

    public static Object find(int index, char key, int length) throws ClassNotFoundException {
        throw new ClassNotFoundException("hidden class (" + index + ", " + (int) key + ", " + length + ")");
    }
}
