/*
 * Label content for a text button: it draws the stored text in the dialog button style from the
 * theme typography. ConfirmDialog passes one that holds its buttonText.
 */
package app.submission.ui4;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import app.ui.theme.NightingaleLocals;

import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TextButtonLabel implements Function3 {
    public final String text;

    public TextButtonLabel(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // 81 masks bit 0 and the checked change bits, and 16 means nothing changed. The text is
        // skipped only then, and only when the composer allows skipping.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle dialogButton = ((NightingaleTypography) composer.consume(NightingaleLocals.LocalTypography)).getDialogButton();
            TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dialogButton, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
