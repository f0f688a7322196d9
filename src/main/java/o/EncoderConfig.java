package o;

import com.google.firebase.encoders.ObjectEncoder;

/** Takes the encoders of the types it is to write. */
public interface EncoderConfig {
    EncoderConfig registerEncoder(Class type, ObjectEncoder encoder);
}
