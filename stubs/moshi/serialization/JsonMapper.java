package serialization;

/** Joins serialization.JsonMapper to com.squareup.moshi.Moshi. */
public class JsonMapper extends N8.G_2 {
    public JsonMapper(com.squareup.moshi.Moshi moshi) { super(moshi); }
}
