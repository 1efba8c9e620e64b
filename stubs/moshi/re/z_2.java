package re;

import com.squareup.moshi.JsonReader;
import java.io.IOException;

/** Joins re.z_2 to com.squareup.moshi.JsonReader (package-private constructor, so it hands each call to one): b = beginObject, g = hasNext, B = selectName, D = skipName, E = skipValue, d = endObject; a_2 = Options. */
public class z_2 {
    public final JsonReader reader;

    public z_2(JsonReader reader) { this.reader = reader; }

    public void b() throws IOException { reader.beginObject(); }
    public boolean g() throws IOException { return reader.hasNext(); }
    public int B(a_2 options) throws IOException { return reader.selectName(options.options); }
    public void D() throws IOException { reader.skipName(); }
    public void E() throws IOException { reader.skipValue(); }
    public void d() throws IOException { reader.endObject(); }

    /** JsonReader.Options (final): a = of. */
    public static class a_2 {
        public final JsonReader.Options options;

        public a_2(JsonReader.Options options) { this.options = options; }

        public static a_2 a(String... names) { return new a_2(JsonReader.Options.of(names)); }
    }
}
