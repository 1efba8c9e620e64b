package app.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * The composed{} factories of the layout modifiers, one per kind; kind 3 is the bottom navigation
 * row's inset padding, which the host without window insets leaves at the modifier it is given.
 */
public final class ModifierFactory implements Function3 {
    public final int $r8$classId;

    public ModifierFactory(int i) {
        this.$r8$classId = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        switch (this.$r8$classId) {
            default:
                return modifier;
        }
    }
}
