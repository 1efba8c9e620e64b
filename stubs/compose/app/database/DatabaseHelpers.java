/** Joins app.database.DatabaseHelpers (the lifted Compose runtime and Room helpers, kept out of the build) to F2.f_2, the merged class it stands for, with the members its callers use under this name. */
package app.database;

public class DatabaseHelpers extends F2.f_2 {
    public DatabaseHelpers() {}

    /** mutableStateOf(value, policy). */
    public static androidx.compose.runtime.MutableState createMutableState(java.lang.Object value, java.lang.Object policy) { return o(value, policy); }

    /** collectAsState(flow, initial, context): the state follows the flow (a StateFlow's value, else the initial one, first). */
    public static androidx.compose.runtime.State rememberFlowValue(java.lang.Object flow, java.lang.Object initial, java.lang.Object context, i0.j_2 composer, int changed, int defaults) {
        return androidx.lifecycle.compose.FlowExtKt.collectAsState(flow, initial);
    }

    /** compareValues: null sorts first. */
    public static int compareNullable(java.lang.Comparable first, java.lang.Comparable second) { return f(first, second); }

    /** The content resolver's stream for the URI; its FileNotFoundException passes undeclared, as the callers expect. */
    public static java.io.InputStream openInputStream2(android.content.Context context, android.net.Uri uri) {
        try {
            return context.getContentResolver().openInputStream(uri);
        } catch (java.io.FileNotFoundException e) {
            throw DatabaseHelpers.<RuntimeException>sneakyThrow(e);
        }
    }

    /** CheckboxDefaults.colors(checkedColor): the stand-in's colour holder. */
    public static app.material.CheckboxColors resolveColors(long checkedColor, i0.j_2 composer) { return new app.material.CheckboxColors(); }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
