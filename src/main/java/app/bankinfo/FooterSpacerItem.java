package app.bankinfo;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import lazylist.LazyItemScope;

import runtime.Composer;

import kotlin.Unit;

/**
 * Stateless lazy-list row: empty space of 24 dp below the last row of the bank info list.
 */
public final class FooterSpacerItem implements Function3 {

    public static final FooterSpacerItem INSTANCE = new FooterSpacerItem();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Same skip rule as the other rows: bits 0, 4 and 6 masked must equal 16.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            A0.e_2.b(SizeKt.height(Modifier.Companion.$$INSTANCE, Float.valueOf(24)), composer);
        }
        return Unit.INSTANCE;
    }
}
