package re;

import com.squareup.moshi.JsonWriter;
import java.io.IOException;

/** Joins re.d0_2 to com.squareup.moshi.JsonWriter (package-private constructor, so it hands each call to one): b = beginObject, i = name, f = endObject. */
public class d0_2 {
    public final JsonWriter writer;

    public d0_2(JsonWriter writer) { this.writer = writer; }

    public d0_2 b() throws IOException { writer.beginObject(); return this; }
    public d0_2 i(String name) throws IOException { writer.name(name); return this; }
    public d0_2 f() throws IOException { writer.endObject(); return this; }
}
