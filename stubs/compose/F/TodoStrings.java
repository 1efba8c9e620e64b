package F;

/** Compose stand-in (@hand): Resources_androidKt.resources(), the host's resources. */
public class TodoStrings {
    public TodoStrings() {}

    public static android.content.res.Resources getResources(java.lang.Object composer) {
        android.content.Context context = composestandin.Rt.context();
        // Gives null when no context, unlike Compose.
        return context == null ? null : context.getResources();
    }
}
