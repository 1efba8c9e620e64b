/*
 * Shows the shared BankInfoLambdas.visibilityContent across the full width, fading it in when
 * visible becomes true and out when it becomes false. AnimatedFillVisibility installs an
 * AnimatedFillVisibilityWrapper as its restart block, so Compose can run it again with the same
 * arguments.
 */
package app.bankinfo;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import animation.EnterExitTransitionKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

public final class AnimatedFillVisibilityKt {
    public static final void AnimatedFillVisibility(int changedFlags, Modifier modifier, Composer composer, boolean visible) {
        ComposerImpl composerImpl = composer.startRestartGroup(780295931);
        // Slot 0 holds visible: the composer writes 4 if it changed and 2 if not, unless the
        // caller already set the slot. Example: unchanged gives 0x32, and 0x32 & 0x5b is 0x12, so
        // the body is skipped when the composer allows it; changed gives 0x34, which masks to
        // 0x10, so the content composes again.
        int i3 = ((changedFlags & 14) == 0 ? (composerImpl.changed(visible) ? 4 : 2) | changedFlags : changedFlags) | 0x30;
        if ((i3 & 0x5b) == 0x12 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The content is laid out from Modifier.Companion at full width, and the restart block
            // below stores this same value.
            modifier = Modifier.Companion.$$INSTANCE;
            AnimatedVisibilityKt.AnimatedVisibility(
                    visible,
                    SizeKt.fillMaxWidth(modifier, 1.0f),
                    EnterExitTransitionKt.fadeIn(null, 0.0f, 3),
                    EnterExitTransitionKt.fadeOut(null, 3),
                    null,
                    BankInfoLambdas.visibilityContent,
                    composerImpl,
                    i3 & 14 | 0x30d80,
                    16
            );
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Storing the wrapper lets Compose rerun this composable when its scope is
            // invalidated; a null scope gets no restart block.
            scope.block = new AnimatedFillVisibilityWrapper(changedFlags, modifier, visible);
        }
    }
}
