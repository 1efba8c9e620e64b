package actionbuttons;

import androidx.compose.ui.Modifier;

import app.submission.ui4.ChipIconSingletons;
import app.submission.ui4.ResetButtonLambda;

import kotlin.jvm.internal.Intrinsics;

import composition.RestartScope;
import composition.UiComposer;
import composition.UiComposerImpl;

import functions.Lambda0;

import material.FloatingButtons;

import theme.AppColors;
import theme.ColorLocals;

public final class ActionButtons {
    /**
     * Floating action button with the shared icon that runs onClick, in the theme's button
     * background; its restart block is ResetButtonLambda's variant 1.
     */
    public static final void actionButton(int changed, Lambda0 onClick, Modifier modifier, UiComposer composer) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        UiComposerImpl restartComposer = composer.startRestartGroup(-1183521507);
        int dirty = changed | 6;
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        Modifier buttonModifier;
        if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            buttonModifier = modifier;
        } else {
            buttonModifier = modifier == null ? Modifier.Companion.s : modifier;
            long backgroundColor = ((AppColors) restartComposer.consume(ColorLocals.localColors)).buttonBackground();
            FloatingButtons.floatingActionButton(onClick, androidx.compose.foundation.layout.f_2.l(buttonModifier, 72), null, null,
                    backgroundColor, uikit.Colors.transparent, null, ChipIconSingletons.chipIconLambda, restartComposer, ((dirty >> 3) & 14) | 12779520);
        }
        RestartScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ResetButtonLambda(changed, 1, onClick, buttonModifier);
        }
    }
}
