/*
 * Label content for a TextButton that shows a string resource in the regular body style from the
 * typography composition local, with the empty Modifier passed explicitly.
 */
package app.submission.ui4;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import functions.Lambda3;

import androidx.compose.foundation.layout.RowScope;

import material3.M3Texts;

import resources.Strings;

import text.TypeStyle;

import theme.TypographyLocals;

public final class FilterResetLabel implements Lambda3 {
    public static final FilterResetLabel INSTANCE = new FilterResetLabel();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Skips when the flags masked by 81 equal 16 and the composer allows skipping; the row
        // scope itself is never used.
        if ((changedFlags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = Strings.stringResource(R.string.label_0592, composer);
            TypeStyle bodyRegular = ((NightingaleTypography) composer.consume(TypographyLocals.localTypography)).getBodyRegular();
            // Flag 48 fills the modifier's slot (16 + 32) because the empty Modifier is a
            // constant. The default mask 65532 keeps the modifier out of the defaulted arguments,
            // unlike FilterButtonLabel's 65534.
            M3Texts.text(label, Modifier.Companion.s, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyRegular, composer, 48, 0, 65532);
        }
        return Unit.INSTANCE;
    }
}
