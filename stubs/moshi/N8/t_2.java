package N8;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

/** Joins N8.t_2 to com.squareup.moshi.JsonAdapter: a = fromJson, f = toJson over the N8.y_2 reader and N8.C_2 writer, b = fromJson(String); a_2 = JsonAdapter.Factory. */
public abstract class t_2<T> extends com.squareup.moshi.JsonAdapter<T> {
    public abstract T a(y_2 reader) throws IOException;

    public abstract void f(C_2 writer, T value) throws IOException;

    public T fromJson(JsonReader reader) throws IOException { return a(new y_2(reader)); }

    public void toJson(JsonWriter writer, T value) throws IOException { f(new C_2(writer), value); }

    public final T b(String json) throws IOException { return fromJson(json); }

    /** A t_2 view of any JsonAdapter. */
    public static <T> t_2<T> of(com.squareup.moshi.JsonAdapter<T> adapter) {
        return adapter instanceof t_2 ? (t_2<T>) adapter : new t_2<T>() {
            public T a(y_2 reader) throws IOException { return adapter.fromJson(reader.reader); }
            public void f(C_2 writer, T value) throws IOException { adapter.toJson(writer.writer, value); }
            public String toString() { return adapter.toString(); }
        };
    }

    /** JsonAdapter.Factory. */
    public interface a_2 extends com.squareup.moshi.JsonAdapter.Factory {}
}
