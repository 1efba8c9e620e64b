/*
 * TextButton label content that renders one string resource in the dialog button style from the
 * typography composition local. TextButtonSingletons wraps its single INSTANCE as the first
 * button's lambda.
 */
package app.submission.ui4;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import functions.Lambda3;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material.TextKt;

import resources.Strings;

import theme.TypographyLocals;

public final class TextButtonFirstContent implements Lambda3 {
    public static final TextButtonFirstContent INSTANCE = new TextButtonFirstContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // The row scope must be non-null even though the body does not use it.
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Skips when the flags masked by 81 equal 16 and the composer allows skipping.
        if ((changedFlags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // All optional text arguments keep their defaults (mask 65534), so the dialog button
            // style decides how the text looks.
            TextKt.Text(Strings.stringResource(R.string.text_button_first_content_059d, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((NightingaleTypography) composer.consume(TypographyLocals.localTypography)).getDialogButton(), composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
