package dialog;

import animation.AnimatedVisibilityScope;

import functions.Function3;

import material.TextComposable;

import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;

import theme.NightingaleLocals;

import kotlin.Unit;

/**
 * Merged AnimatedVisibility content; the kind picks what runs. Kind 1 (the two-button bar's title):
 * shows the captured text in the theme's dialogTitle style.
 */
public final class DialogText implements Function3 {

    public final int kind;

    public final String text;

    public DialogText(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
        NightingaleTypography nightingaleTypography =
                (NightingaleTypography) composer.consume(NightingaleLocals.LocalTypography);
        // Mask 65534 defaults every argument from the modifier through the one before the style.
        TextComposable.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                nightingaleTypography.getDialogTitle(), composer, 0, 0, 65534);
        return Unit.INSTANCE;
    }
}
