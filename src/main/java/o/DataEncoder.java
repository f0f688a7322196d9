package o;

import java.io.Writer;

public class DataEncoder {

    public void encode(java.lang.Object arg0, Writer arg1) {

    }

    public String encodeToString(java.lang.Object arg0) {
        return null;
    }
}
