package o;

public final class SdkVersion
{
    public static String getVersionTag() {
        return "v" + version();
    }
    
    /**
     * The tag and the user agent are both built from this string.
     */
    public static String version() {
        return "1.13.2";
    }
    
    public static String userAgent() {
        return "EvreRen Android SDK/" + version();
    }
}
