/*
 * Holds two shared composable lambdas that draw the text inside a text button, one for confirming
 * and one for dismissing. The static block wraps each stateless Function3 singleton in a
 * ComposableLambdaImpl once, so every caller that passes confirmButtonText or dismissButtonText as
 * button content reuses the same object. Each body receives the button's RowScope, the Composer
 * and a changed-flags integer. It then either skips or emits a single Text built from a string
 * resource.
 */
package app.datepicker;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.resources.StringResources;

import app.ui3.TextComposable;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import de.ixvorix.kranken.app.R;

public final class ButtonTextSingletons {
    public static final ComposableLambdaImpl confirmButtonText;
    public static final ComposableLambdaImpl dismissButtonText;

    static {
        ConfirmButtonContent confirmContent = ConfirmButtonContent.instance;
        // The int is the lambda's fixed composition key and false marks it as not tracked. Neither
        // wrapper holds state, so building both here at class load is enough.
        confirmButtonText = new ComposableLambdaImpl(68394802, false, confirmContent);
        DismissButtonContent dismissContent = DismissButtonContent.instance;
        dismissButtonText = new ComposableLambdaImpl(-1656213520, false, dismissContent);
    }

    /**
     * Stateless body for the confirm label; its single instance is the one confirmButtonText
     * wraps.
     */
    public static final class ConfirmButtonContent implements Function3 {
        public static final ConfirmButtonContent instance = new ConfirmButtonContent();

        @Override
        public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
            RowScope buttonScope = (RowScope) scopeObj;
            Composer composer = (Composer) composerObj;
            int intValue = ((Number) changedObj).intValue();
            Ri.k_2.f("$this$TextButton", buttonScope);
            // 0x51 keeps bits 0, 4 and 6, so the test is true only when bit 4 is set and the other
            // two are clear. Flags 16 on a skipping composer skip the Text, while 17 or 80 always
            // redraw it.
            if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The label is resolved through the Composer, so it is looked up during
                // composition.
                TextComposable.Text(StringResources.stringResource(R.string.button_text_singletons_0253, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class DismissButtonContent implements Function3 {
        public static final DismissButtonContent instance = new DismissButtonContent();

        @Override
        public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
            RowScope buttonScope = (RowScope) scopeObj;
            Composer composer = (Composer) composerObj;
            int intValue = ((Number) changedObj).intValue();
            Ri.k_2.f("$this$TextButton", buttonScope);
            // Same skip test as the confirm body; only the string resource differs.
            if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextComposable.Text(StringResources.stringResource(R.string.button_text_singletons_024d, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }
}
