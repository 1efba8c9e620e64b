package app.bankinfo;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.ui.Modifier;

import animation.AnimatedVisibilityScope;

import functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;

import kotlin.Unit;

/**
 * Stateless AnimatedVisibility content: a full-width indeterminate progress bar in the palette's
 * progress colour, shown while something loads.
 */
public final class LoadingBarContent implements Function3 {

    public static final LoadingBarContent INSTANCE = new LoadingBarContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
        long color = ((NightingaleColorPalette) composer.consume(NightingaleColors.LocalColors)).getProgressColor();
        // Mask 12 defaults the track colour and the stroke cap.
        ProgressIndicatorKt.LinearProgressIndicator(SizeKt.fillMaxWidth(Modifier.Companion.$$INSTANCE, 1.0F), color, 0L, 0, composer, 6, 12);
        return Unit.INSTANCE;
    }
}
