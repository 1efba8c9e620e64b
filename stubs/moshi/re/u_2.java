package re;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

/** Joins re.u_2 to com.squareup.moshi.JsonAdapter: b = fromJson, f = toJson, over the re.z_2 reader and re.d0_2 writer. */
public abstract class u_2<T> extends com.squareup.moshi.JsonAdapter<T> {
    public abstract T b(z_2 reader) throws IOException;

    public abstract void f(d0_2 writer, T value) throws IOException;

    public T fromJson(JsonReader reader) throws IOException { return b(new z_2(reader)); }

    public void toJson(JsonWriter writer, T value) throws IOException { f(new d0_2(writer), value); }

    /** A u_2 view of any JsonAdapter. */
    public static <T> u_2<T> of(com.squareup.moshi.JsonAdapter<T> adapter) {
        return adapter instanceof u_2 ? (u_2<T>) adapter : new u_2<T>() {
            public T b(z_2 reader) throws IOException { return adapter.fromJson(reader.reader); }
            public void f(d0_2 writer, T value) throws IOException { adapter.toJson(writer.writer, value); }
            public String toString() { return adapter.toString(); }
        };
    }
}
