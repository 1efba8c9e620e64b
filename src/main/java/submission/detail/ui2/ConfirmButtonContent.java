package submission.detail.ui2;

import kotlin.Unit;

import Qi.Function0;
import Qi.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.g_2;

import i0.Composer;

/**
 * Callback that ConfirmButton stores so it can be called again with the same handler and modifier.
 * The flags are passed back with bit 0 set.
 */
public final class ConfirmButtonContent implements Function2 {

    public final Function0 onConfirmed;
    public final g_2 modifier;
    public final int changed;

    public ConfirmButtonContent(int i, Function0 function0, g_2 modifier) {

        this.onConfirmed = function0;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override // Qi.Function2
    public final Object v(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Function0 onConfirmed = this.onConfirmed;
        Intrinsics.checkNotNullParameter(onConfirmed, "$onConfirmed");
        int i = this.changed | 1;
        SubmissionComponents.ConfirmButton(A.a_2.r(i), onConfirmed, this.modifier, composer);
        return Unit.INSTANCE;
    }
}
