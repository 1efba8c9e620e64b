package A7;

import java.io.IOException;

/** Stands for Firebase encoders' ValueEncoderContext: b = add(String), c = add(boolean). */
public interface g_2 {
    g_2 b(String value) throws IOException;

    g_2 c(boolean value) throws IOException;
}
