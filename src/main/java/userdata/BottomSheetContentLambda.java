/*
 * Content lambda for the bottom sheet that holds no state. It takes a ColumnScope receiver, a
 * Composer and a flag word, and draws UserDataSheetContent.SheetContents unless the flags allow it
 * to skip.
 */
package userdata;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetContentLambda implements Function3 {
    public static final BottomSheetContentLambda INSTANCE = new BottomSheetContentLambda();

    public BottomSheetContentLambda() {
    }

    @Override
    public final Object invoke(Object sheet, Object obj, Object obj2) {
        ColumnScope sheet$receiver = (ColumnScope) sheet;
        Composer composer2 = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(sheet$receiver, "$this$BottomSheet");
        // Masking with 81 must give exactly 16 before skipping is possible. For example, flags of
        // 16 skip when the composer is skipping, while 17 or 0 redraw.
        if ((intValue & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            UserDataSheetContent.SheetContents(0, composer2);
        }
        return Unit.INSTANCE;
    }
}
