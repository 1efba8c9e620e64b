package app.bankinfo;

import functions.Function3;

import layout.ButtonScope;

import material.TextComposable;

import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;

import text.TextStyle;

import theme.NightingaleLocals;

import kotlin.Unit;

/**
 * TextButton content that shows the given text in the theme's bodySemiBold style.
 */
public final class PrimaryButtonLabel implements Function3 {

    public final String text;

    public PrimaryButtonLabel(String str) {
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object duplicateKeyRecovery) {
        ButtonScope textButton = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) duplicateKeyRecovery).intValue();
        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        // Skips only when bits 0, 4 and 6 of the flags read exactly 16 and the composer allows
        // skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading LocalTypography ties this label to that local, so a typography change
            // recomposes it.
            NightingaleTypography nightingaleTypography =
                    (NightingaleTypography) composer.consume(NightingaleLocals.LocalTypography);
            TextStyle bodySemiBold = nightingaleTypography.getBodySemiBold();
            // Mask 65534 defaults every argument from the modifier through the one before the
            // style. Only the text and bodySemiBold take effect.
            TextComposable.Text(
                    this.text,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    bodySemiBold,
                    composer,
                    0,
                    0,
                    65534
            );
        }
        return Unit.INSTANCE;
    }
}
