package app.bankinfo;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import lazy.LazyItemScope;

import runtime.Composer;

import app.ui4.ButtonPairState;

import kotlin.Unit;

/**
 * Lazy-list item body that renders the ButtonPair described by one ButtonPairState.
 */
public final class OptionRow implements Function3 {

    public final ButtonPairState state;

    public OptionRow(ButtonPairState buttonPairState) {
        this.state = buttonPairState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object duplicateKeyRecovery) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) duplicateKeyRecovery).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips only when bits 0, 4 and 6 of the flags read exactly 16 and the composer allows
        // skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion nameTxt = Modifier.Companion.$$INSTANCE;
            // Full width, then 32 dp on top only (mask 13 defaults start, end and bottom), then 24
            // dp left and right (mask 2 defaults the vertical value).
            Modifier modifier = PaddingKt.padding(
                    PaddingKt.padding(SizeKt.fillMaxWidth(nameTxt, 1.0F), 0.0F, 32, 0.0F, 0.0F, 13),
                    24,
                    0.0F,
                    2
            );
            // Every ButtonPair argument except the modifier comes from the state captured at
            // construction.
            ButtonPairState it = this.state;
            ButtonPairKt.ButtonPair(
                    modifier,
                    it.primaryText,
                    it.primaryEnabled,
                    it.secondaryText,
                    it.secondaryEnabled,
                    it.secondaryVisible,
                    it.visible,
                    it.onPrimaryClicked,
                    it.onSecondaryClicked,
                    composer,
                    6
            );
        }
        return Unit.INSTANCE;
    }
}
