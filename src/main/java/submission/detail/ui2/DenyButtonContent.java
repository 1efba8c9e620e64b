package submission.detail.ui2;

import kotlin.Unit;

import Qi.Function0;
import Qi.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.g_2;

import i0.Composer;

/**
 * Callback that DenyButton stores so it can be called again with the same handler and modifier.
 * The flags are passed back with bit 0 set.
 */
public final class DenyButtonContent implements Function2 {

    public final Function0 onDenied;
    public final g_2 modifier;
    public final int changed;

    public DenyButtonContent(int i, Function0 function0, g_2 modifier) {

        this.onDenied = function0;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override // Qi.Function2
    public final Object v(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Function0 onDenied = this.onDenied;
        Intrinsics.checkNotNullParameter(onDenied, "$onDenied");
        int i = this.changed | 1;
        SubmissionComponents.DenyButton(A.a_2.r(i), onDenied, this.modifier, composer);
        return Unit.INSTANCE;
    }
}
