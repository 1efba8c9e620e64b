/*
 * Restart callback that BottomSheetHost registers. It calls BottomSheetHost again with the same
 * dismiss callback and the saved flags, after setting bit 0 and passing them through
 * updateChangedFlags.
 */
package userdata;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SheetBodyLambda implements Function2 {

    public final Function0 content;

    public final int changed;

    /**
     * The first argument is the caller's flag word and the second is the dismiss callback, which
     * is stored as content.
     */
    public SheetBodyLambda(int i, Function0 onDismiss) {
        this.content = onDismiss;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        UserDataSheetContent.BottomSheetHost(this.content, composer, updatedChanged);
        return Unit.INSTANCE;
    }

}
