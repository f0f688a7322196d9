package o;

import java.io.InputStream;

public class BufferPool {
    private Class<InputStream> dataClass;

    public Fetcher build(Object arg0) {
        return null;
    }

    public Class<InputStream> getDataClass() {
        return dataClass;
    }
}
