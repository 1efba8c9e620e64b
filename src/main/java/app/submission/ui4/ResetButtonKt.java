package app.submission.ui4;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;

import composition.RestartScope;
import composition.UiComposer;
import composition.UiComposerImpl;

import functions.Lambda0;

import material.FloatingButtons;

import semantics.TagModifiers;

import theme.AppColors;
import theme.ColorLocals;

import uikit.Colors;

public final class ResetButtonKt {
    /**
     * Floating action button that runs onClick, using the theme's button background.
     */
    public static final void ResetButton(int changed, Lambda0 onClick, Modifier modifier, UiComposer composer) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        UiComposerImpl restartComposer = composer.startRestartGroup(437585290);
        // OR-ing 6 fills the lowest slot, which then contributes 2 of the 18 compared below.
        // Skipping thus depends only on onClick's slot (112) and bit 0.
        int dirty = changed | 6;
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        Modifier buttonModifier;
        if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            // When skipped, the caller's modifier is kept for the restart block. When drawn, the
            // block gets the modifier used here.
            buttonModifier = modifier;
        } else {
            buttonModifier = Modifier.Companion.s;
            long backgroundColor = ((AppColors) restartComposer.consume(ColorLocals.localColors)).buttonBackground();
            long contentColor = Colors.transparent;
            // (dirty >> 3) & 14 hands onClick's slot to floatingActionButton's first slot, e.g. 32
            // >> 3 = 4.
            FloatingButtons.floatingActionButton(onClick, TagModifiers.testTag(androidx.compose.foundation.layout.f_2.l(buttonModifier, 72), SubmissionOverviewTestTags.addButtonTag), null, null,
                    backgroundColor, contentColor, null, ChipIconSingletons.chipIconLambda, restartComposer, ((dirty >> 3) & 14) | 12779520);
        }
        RestartScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ResetButtonLambda(changed, 0, onClick, buttonModifier);
        }
    }
}
