package o;

import java.io.IOException;

/** Where an EntityEncoder puts a value's named fields. */
public interface EncodingSink {
    EncodingSink add(String name, Object value) throws IOException;
}
