/*
 * Holds per-class encoders and builds DataEncoder instances that write objects through a
 * WriterEncoderContext. The constructor pre-registers value encoders for String, Boolean and Date.
 * Each put method keeps a class in one map only by removing it from the other. newEncoder returns
 * an encoder that, on every call, builds a new context from the registry's current maps, fallback
 * and null-field flag. Types with no matching encoder go to the fallback, which by default throws
 * EncodingException.
 */
package o;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

public final class ObjectEncoderRegistry implements EncoderConfig {
    private static final ObjectEncoder<java.lang.Object> defaultEncoder = ObjectEncoderRegistry::encodeMissing;
    private static final DateEncoder dateEncoder = new DateEncoder();
    private static final ValueEncoder<Boolean> booleanEncoder = ObjectEncoderRegistry::encodeBoolean;
    private static final ValueEncoder<String> stringEncoder = ObjectEncoderRegistry::encodeString;
    /**
     * Keyed by the exact Class, so a subclass does not inherit its parent's encoder through this
     * lookup.
     */
    private final Map<java.lang.Class<?>, ValueEncoder<?>> valueEncoders = new HashMap();
    private boolean ignoreNullFields = false;
    private final Map<java.lang.Class<?>, ObjectEncoder<?>> objectEncoders = new HashMap();
    private ObjectEncoder<java.lang.Object> fallbackEncoder = defaultEncoder;

    public ObjectEncoderRegistry() {
        putValueEncoder(String.class, stringEncoder);
        putValueEncoder(Boolean.class, booleanEncoder);
        putValueEncoder(Date.class, dateEncoder);
    }

    public final <T> ObjectEncoderRegistry putObjectEncoder(java.lang.Class<T> cls, ObjectEncoder<? super T> encoder) {
        this.objectEncoders.put(cls, encoder);
        // Removing the class from the other map means the latest registration wins:
        // putValueEncoder(Date.class, ...) followed by putObjectEncoder(Date.class, ...) leaves
        // Date only in objectEncoders.
        this.valueEncoders.remove(cls);
        return this;
    }

    public final <T> ObjectEncoderRegistry putValueEncoder(java.lang.Class<T> cls, ValueEncoder<? super T> encoder) {
        this.valueEncoders.put(cls, encoder);
        this.objectEncoders.remove(cls);
        return this;
    }

    public final ObjectEncoderRegistry configure(Configurator configurator) {
        // The configurator receives this registry and registers encoders through registerEncoder.
        configurator.configure(this);
        return this;
    }

    public final ObjectEncoderRegistry setIgnoreNullFields(boolean z) {
        this.ignoreNullFields = z;
        return this;
    }

    public final DataEncoder newEncoder() {
        return new DataEncoder() {
            @Override
            public final void encode(java.lang.Object obj, Writer out) throws IOException, ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
                // The registry fields are read at each encode call, not when newEncoder runs.
                WriterEncoderContext context = new WriterEncoderContext(out, ObjectEncoderRegistry.this.objectEncoders, ObjectEncoderRegistry.this.valueEncoders, ObjectEncoderRegistry.this.fallbackEncoder, ObjectEncoderRegistry.this.ignoreNullFields);
                context.writeObject(obj, false);
                context.close();
            }

            @Override
            public final String encodeToString(java.lang.Object obj) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
                StringWriter stringWriter = new StringWriter();
                try {
                    encode(obj, stringWriter);
                } catch (IOException e) {
                    // writing to a StringWriter does not fail
                }
                return stringWriter.toString();
            }
        };
    }

    @Override
    public final EncoderConfig registerEncoder(java.lang.Class cls, ObjectEncoder encoder) {
        // Raw types from EncoderConfig are forwarded to putObjectEncoder, so the class moves into
        // the object map and out of the value map.
        return putObjectEncoder(cls, encoder);
    }

    // Fallback for types that have no registered encoder.
    static void encodeMissing(java.lang.Object obj, ObjectEncoderContext context) {
        String canonicalName = obj.getClass().getCanonicalName();
        // The message names the canonical class name of the value that had no encoder.
        throw new EncodingException("Couldn't find encoder for type " + canonicalName);
    }

    static void encodeString(String str, ValueEncoderContext context) throws IOException {
        context.add(str);
    }

    static void encodeBoolean(Boolean bool, ValueEncoderContext context) throws IOException {
        // The Boolean is unboxed so the context receives a primitive boolean.
        context.add(bool.booleanValue());
    }

    static final class DateEncoder implements ValueEncoder<Date> {
        /**
         * The trailing 'Z' is a literal character, not a zone pattern letter, so it is only
         * accurate because the format runs in UTC.
         */
        private static final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

        private DateEncoder() {
        }

        static {
            // Setting UTC once in the static initializer makes every formatted date match the
            // literal Z suffix.
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        @Override
        public final void encode(Date date, ValueEncoderContext context) throws IOException {
            context.add(dateFormat.format(date));
        }
    }
}
