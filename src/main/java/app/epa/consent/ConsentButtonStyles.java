/*
 * Holds the composable label contents for the accept and decline text buttons of the consent
 * screen. Each is a stateless singleton Function3, wrapped once in the static initializer into a
 * ComposableLambdaImpl with its own fixed key, so every use shares the same instance. Both draw a
 * single text in the button style from the theme typography, and they differ only in the string
 * resource they show.
 */
package app.epa.consent;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.TextStyle;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import resources.StringResources;

import theme.NightingaleLocals;

public final class ConsentButtonStyles {

    public static final ComposableLambdaImpl consentAcceptButtonStyle;
    public static final ComposableLambdaImpl consentDeclineButtonStyle;

    static {
        AcceptButtonContent acceptContent = AcceptButtonContent.INSTANCE;
        consentAcceptButtonStyle = new ComposableLambdaImpl(-1629508012, false, acceptContent);
        DeclineButtonContent declineContent = DeclineButtonContent.INSTANCE;
        consentDeclineButtonStyle = new ComposableLambdaImpl(-35908547, false, declineContent);
    }

    /**
     * Receives the button's RowScope, the composer and Compose's changed bitmask as three untyped
     * arguments, and casts them in that order.
     */
    public static final class AcceptButtonContent implements Function3 {

        public static final AcceptButtonContent INSTANCE = new AcceptButtonContent();

        public AcceptButtonContent() {
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            RowScope rowScope = (RowScope) obj;
            Composer composer = (Composer) obj2;
            int i = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            // When masking with 0x51 leaves exactly 0x10 and the composer is skipping, the body is
            // skipped. For example, 0x10 masks to 0x10 and can skip, while 0x11 masks to 0x11 and
            // always draws the text.
            if ((i & 0x51) != 0x10 || !composer.getSkipping()) {
                // The typography is read from the composition local on every draw, so the label
                // follows the current theme.
                TextStyle textStyle = ((NightingaleTypography) composer.consume(NightingaleLocals.localTypography)).getButtonStyle();
                // Only the text, the text style and the composer carry real values; every other
                // parameter is passed as null, zero or false.
                app.ui3.Z6_2.b(StringResources.stringResource(R.string.consent_button_styles_01a8, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0x0, 0x0, 0xfffe);
            } else {
                // skipToGroupEnd keeps the previously emitted text instead of emitting it again.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    public static final class DeclineButtonContent implements Function3 {

        public static final DeclineButtonContent INSTANCE = new DeclineButtonContent();

        public DeclineButtonContent() {
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            RowScope rowScope = (RowScope) obj;
            Composer composer = (Composer) obj2;
            int i = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            if ((i & 0x51) != 0x10 || !composer.getSkipping()) {
                TextStyle textStyle = ((NightingaleTypography) composer.consume(NightingaleLocals.localTypography)).getButtonStyle();
                // Identical to the accept content except for the string resource.
                app.ui3.Z6_2.b(StringResources.stringResource(R.string.consent_button_styles_01a3, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0x0, 0x0, 0xfffe);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
