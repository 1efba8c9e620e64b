package app.welcome;

/** The welcome step of the setup: its continue action leads to the terms (plain Compose stand-in: draws nothing). */
public final class WelcomeScreenKt {
    public static void WelcomeScreen(int changed, kotlin.jvm.functions.Function0 onContinue, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        composestandin.Rt.content(composer, onContinue, modifier);
    }
}
