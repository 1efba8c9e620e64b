package app.layout;

import androidx.compose.ui.Modifier;

/** A setup screen's composed modifier (MiscUtilKt.composedModifier, as the contact screen applies it). */
public final class ScreenModifiers {
    public static Modifier applyScreen(Modifier modifier) {
        return (Modifier) app.util.MiscUtilKt.composedModifier(modifier);
    }
}
