package o;

public class AndroidPlatform {
    /** Whether the code runs on Android's own runtime. */
    public static boolean write() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }
}
