package effects;

import androidx.compose.ui.Modifier;

/** The modifier of a setup screen's content column: the content fills the width. */
public final class ModifierHelpers {
    public static final Modifier contentModifier(Modifier modifier) {
        return androidx.compose.foundation.layout.SizeKt.d(modifier, 1.0F);
    }
}
