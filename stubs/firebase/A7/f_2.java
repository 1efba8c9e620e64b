package A7;

import java.io.IOException;

/** Stands for Firebase encoders' ValueEncoder: a = encode(value, ValueEncoderContext). */
public interface f_2 {
    void a(Object value, Object context) throws IOException;
}
