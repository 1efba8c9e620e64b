/*
 * Restart callback that SheetContents registers, so Compose can run SheetContents again on its own
 * with the saved flag word.
 */
package userdata;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class HeadlineContentLambda implements Function2 {

    public final int changed;


    public HeadlineContentLambda(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer impl = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 of the saved flags is set before updateChangedFlags adjusts them for the rerun.
        UserDataSheetContent.SheetContents(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), impl);
        return Unit.INSTANCE;
    }

}
