package N8;

import com.squareup.moshi.JsonReader;
import java.io.IOException;

/** Joins N8.y_2 to com.squareup.moshi.JsonReader (package-private constructor, so it hands each call to one): o = peek, m = nextNull, skipValue; b_2 = Token. */
public class y_2 {
    public final JsonReader reader;

    public y_2(JsonReader reader) { this.reader = reader; }

    public b_2 o() throws IOException { return b_2.valueOf(reader.peek().name()); }
    public <T> T m() throws IOException { return reader.nextNull(); }
    public void skipValue() throws IOException { reader.skipValue(); }

    /** JsonReader.Token (an enum, so the same constants by name). */
    public enum b_2 { BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT }
}
