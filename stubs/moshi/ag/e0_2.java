package ag;

import com.squareup.moshi.JsonWriter;
import java.io.IOException;

/** Joins ag.e0_2 to com.squareup.moshi.JsonWriter (package-private constructor, so it hands each call to one): b = beginObject, f = name, e = endObject. */
public class e0_2 {
    public final JsonWriter writer;

    public e0_2(JsonWriter writer) { this.writer = writer; }

    public e0_2 b() throws IOException { writer.beginObject(); return this; }
    public e0_2 f(String name) throws IOException { writer.name(name); return this; }
    public e0_2 e() throws IOException { writer.endObject(); return this; }
}
