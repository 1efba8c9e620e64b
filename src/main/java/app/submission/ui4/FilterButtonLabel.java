/*
 * Label content for a TextButton row that shows one string resource in the bold body style taken
 * from the typography composition local.
 */
package app.submission.ui4;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import functions.Lambda3;

import androidx.compose.foundation.layout.RowScope;

import material3.M3Texts;

import resources.Strings;

import theme.TypographyLocals;

public final class FilterButtonLabel implements Lambda3 {
    public static final FilterButtonLabel INSTANCE = new FilterButtonLabel();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // The row scope must be non-null even though the body does not touch it.
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Skips when the flags masked by 81 equal 16 and the composer allows skipping.
        if ((changedFlags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Every optional text argument keeps its default, as the 65534 default mask signals.
            // Only the text and the style are supplied, so the look comes entirely from the bold
            // body style.
            M3Texts.text(Strings.stringResource(R.string.filter_button_label_058e, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((NightingaleTypography) composer.consume(TypographyLocals.localTypography)).getBodyBold(), composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
