package N8;

import com.squareup.moshi.JsonWriter;
import java.io.IOException;

/** Joins N8.C_2 to com.squareup.moshi.JsonWriter (package-private constructor, so it hands each call to one): h = nullValue. */
public class C_2 {
    public final JsonWriter writer;

    public C_2(JsonWriter writer) { this.writer = writer; }

    public C_2 h() throws IOException { writer.nullValue(); return this; }
}
