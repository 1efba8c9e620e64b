package ag;

import com.squareup.moshi.JsonReader;
import java.io.IOException;

/** Joins ag.z_2 to com.squareup.moshi.JsonReader (whose constructor is package-private, so it hands each call to one): b = beginObject, e = hasNext, x = selectName, A = skipName, B = skipValue, d = endObject; a_2 = Options. */
public class z_2 {
    public final JsonReader reader;

    public z_2(JsonReader reader) { this.reader = reader; }

    public void b() throws IOException { reader.beginObject(); }
    public boolean e() throws IOException { return reader.hasNext(); }
    public int x(a_2 options) throws IOException { return reader.selectName(options.options); }
    public void A() throws IOException { reader.skipName(); }
    public void B() throws IOException { reader.skipValue(); }
    public void d() throws IOException { reader.endObject(); }

    /** JsonReader.Options (final): a = of. */
    public static class a_2 {
        public final JsonReader.Options options;

        public a_2(JsonReader.Options options) { this.options = options; }

        public static a_2 a(String... names) { return new a_2(JsonReader.Options.of(names)); }
    }
}
