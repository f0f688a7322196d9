package o;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

/**
 * Writes an object as JSON to a writer with the encoders that ObjectEncoderRegistry holds. The
 * JSON writing is firebase-encoders-json's own (its writer context is package-private), reached
 * through its public JsonDataEncoderBuilder.
 */
final class WriterEncoderContext {
    private final Writer out;
    private final DataEncoder encoder;

    @SuppressWarnings({"rawtypes", "unchecked"})
    WriterEncoderContext(Writer out, Map<Class<?>, ObjectEncoder<?>> objectEncoders,
            Map<Class<?>, ValueEncoder<?>> valueEncoders, ObjectEncoder<Object> fallbackEncoder,
            boolean ignoreNullFields) {
        this.out = out;
        JsonDataEncoderBuilder builder = new JsonDataEncoderBuilder();
        for (Map.Entry<Class<?>, ObjectEncoder<?>> entry : objectEncoders.entrySet()) {
            builder.registerEncoder((Class) entry.getKey(), (ObjectEncoder) entry.getValue());
        }
        for (Map.Entry<Class<?>, ValueEncoder<?>> entry : valueEncoders.entrySet()) {
            builder.registerEncoder((Class) entry.getKey(), (ValueEncoder) entry.getValue());
        }
        this.encoder = builder.registerFallbackEncoder(fallbackEncoder).ignoreNullValues(ignoreNullFields).build();
    }

    void writeObject(Object obj, boolean inline) throws IOException {
        this.encoder.encode(obj, this.out);
    }

    void close() throws IOException {
        this.out.flush();
    }
}
