/*
 * The content lambda of an AnimatedVisibility: each call draws the status info box with
 * Modifier.Companion, passing the visible flag fixed when the lambda was built.
 */
package app.ui.screens;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import submission.detail.ui.StatusInfoBoxes;

public final class AnimatedVisibilityContent implements Function3 {
    public final boolean visible;

    public AnimatedVisibilityContent(boolean z) {
        this.visible = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((Number) obj3).intValue();
        Ri.k_2.f("$this$AnimatedVisibility", (AnimatedVisibilityScope) obj);
        StatusInfoBoxes.StatusInfoBox(6, Modifier.Companion, (Composer) obj2, visible);
        return Unit.INSTANCE;
    }
}
