package app.bankinfo;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import app.ui.bank.BankComponentsKt;

import functions.Function0;
import functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import lazy.LazyItemScope;

import runtime.Composer;

import kotlin.Unit;

/**
 * Lazy-list item body that renders one InfoText entry with the title, text and click handler
 * captured at construction.
 */
public final class InfoTextItem implements Function3 {

    public final String title;
    public final String text;
    public final Function0<Unit> onClick;

    public InfoTextItem(String title, String text, Function0<Unit> onClick) {
        this.title = title;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object duplicateKeyRecovery) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) duplicateKeyRecovery).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips only when bits 0, 4 and 6 of the flags read exactly 16 and the composer allows
        // skipping. Any other combination redraws the item.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion nameTxt = Modifier.Companion.$$INSTANCE;
            float padding = 24;
            // The inner padding puts 24 dp left and right (mask 2 defaults the vertical value).
            // The outer one adds 24 dp at the bottom (mask 7 defaults start, top and end).
            BankComponentsKt.InfoText(
                    PaddingKt.padding(PaddingKt.padding(nameTxt, padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, padding, 7),
                    this.title,
                    this.text,
                    this.onClick,
                    composer,
                    6,
                    0
            );
        }
        return Unit.INSTANCE;
    }
}
