package o;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

/** Writes one value's fields into a sink (the second argument), field by field. */
public interface EntityEncoder {
    void encode(Object value, Object sink) throws IOException, ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException;
}
