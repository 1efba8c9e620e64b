package vaccinations.ui;

import app.ui3.TextComposable;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import platform.ModifierHelper;

import text.AnnotatedText;
import text.TextStyle;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;
import theme.NightingaleLocals;

import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import runtime.Composer;

import lazy.LazyItemScope;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lazy-list item that shows the screen headline as annotated text, in H3 style and the palette's
 * text color.
 */
public final class HeadlineItem implements Function3 {
    public final AnnotatedText annotatedText;

    public HeadlineItem(AnnotatedText annotatedText) {
        this.annotatedText = annotatedText;
    }

    @Override // Function3
    public final Object invoke(Object scopeArgument, Object composerArgument, Object changedArgument) {
        LazyItemScope itemScope = (LazyItemScope) scopeArgument;
        Composer composer = (Composer) composerArgument;
        int changed = ((Number) changedArgument).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The body is skipped only when the flags masked with 81 equal 16 and composer.s() returns
        // true; in that case composer.x() runs instead.
        if ((changed & 81) != 16 || !composer.s()) {
            // Fills the width with padding values 16 and 32, tagged "VaccinationsHeadline".
            Modifier modifier = ModifierHelper.testTag(PaddingKt.j(SizeKt.d(Modifier.Companion.s, 1.0f), 16, 0.0f, 0.0f, 32, 6), "VaccinationsHeadline");
            TextStyle style = ((NightingaleTypography) composer.consume(NightingaleLocals.localTypography)).getH3();
            long color = ((NightingaleColorPalette) composer.consume(NightingaleColors.localColors)).getTextColor();
            TextComposable.annotatedText(this.annotatedText, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, style, composer, 48, 0, 131064);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}
