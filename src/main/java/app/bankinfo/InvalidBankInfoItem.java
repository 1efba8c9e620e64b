package app.bankinfo;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.ui.bank.BankComponentsKt;
import functions.Function0;
import functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lazylist.LazyItemScope;
import runtime.Composer;

/**
 * Lazy-list row holding one icon button, wired to the captured callback.
 */
public final class InvalidBankInfoItem implements Function3 {

    public final Function0<Unit> $onInvalidBankInfoClicked;

    public InvalidBankInfoItem(Function0<Unit> function0) {
        this.$onInvalidBankInfoClicked = function0;
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        LazyItemScope item = (LazyItemScope) object;
        Composer composer = (Composer) object2;
        int intValue = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Same skip rule as the header row: bits 0, 4 and 6 masked must equal 16, and the composer
        // must allow skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The callback is passed straight through, not wrapped, so the button invokes
            // $onInvalidBankInfoClicked directly.
            BankComponentsKt.IconButton(
                    6,
                    0,
                    this.$onInvalidBankInfoClicked,
                    androidx.compose.foundation.layout.e_2.j(
                            androidx.compose.foundation.layout.e_2.h(Modifier.Companion, 24, 0.0f, 2),
                            0.0f,
                            0.0f,
                            0.0f,
                            24,
                            7),
                    composer);
        }
        return Unit.INSTANCE;
    }
}
