package o;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;

/** Writes an object as text: to a writer, or into a string. */
public interface DataEncoder {
    void encode(java.lang.Object obj, Writer out) throws IOException, ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    String encodeToString(java.lang.Object obj) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
}
