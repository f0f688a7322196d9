package o;

import java.util.Collection;
import java.util.List;

public class CollectionStrings {

    public static Object joinWithDefaults(Collection<List<String>> arg0, String arg1, Object arg2, Object arg3, int arg4, Object arg5, ChatTranscriptLines arg6, int arg7, Object arg8) {
        return null;
    }

    public static Object joinWithDefaults(List<String> arg0, String arg1, Object arg2, Object arg3, int arg4, Object arg5, Object arg6, int arg7, Object arg8) {
        return null;
    }
}
