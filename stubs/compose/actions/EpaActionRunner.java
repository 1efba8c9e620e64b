/** Joins actions.EpaActionRunner to androidx.activity.compose.BackHandler (show is its Java form). */
package actions;

public final class EpaActionRunner {
    private EpaActionRunner() {
    }

    public static void show(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
