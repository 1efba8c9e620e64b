package ag;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

/** Joins ag.v to com.squareup.moshi.JsonAdapter: a = fromJson, f = toJson, over the ag.z_2 reader and ag.e0_2 writer. */
public abstract class v<T> extends com.squareup.moshi.JsonAdapter<T> {
    public abstract T a(z_2 reader) throws IOException;

    public abstract void f(e0_2 writer, T value) throws IOException;

    public T fromJson(JsonReader reader) throws IOException { return a(new z_2(reader)); }

    public void toJson(JsonWriter writer, T value) throws IOException { f(new e0_2(writer), value); }

    /** A v view of any JsonAdapter. */
    public static <T> v<T> of(com.squareup.moshi.JsonAdapter<T> adapter) {
        return adapter instanceof v ? (v<T>) adapter : new v<T>() {
            public T a(z_2 reader) throws IOException { return adapter.fromJson(reader.reader); }
            public void f(e0_2 writer, T value) throws IOException { adapter.toJson(writer.writer, value); }
            public String toString() { return adapter.toString(); }
        };
    }
}
