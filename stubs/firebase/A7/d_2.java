package A7;

import java.io.IOException;

/** Stands for Firebase encoders' ObjectEncoder: a = encode(value, ObjectEncoderContext). */
public interface d_2 {
    void a(Object value, Object context) throws IOException;
}
