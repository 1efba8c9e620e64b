/*
 * One Function1 class backs several unrelated callbacks. The caseIndex, fixed at construction,
 * picks the branch each invoke runs, and each branch casts its argument to the type that case
 * expects, so a mismatched argument throws ClassCastException.
 */
package app.ui.lambdas;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

public final class ActionLambda implements Function1 {
    public final int caseIndex;

    public ActionLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.caseIndex) {
            case 0:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                    W0.x_2.d(receiver);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Throwable error = (Throwable) o;
                    // Logs the throwable with a fixed message and returns Unit, so the error goes
                    // no further.
                    Timber.Forest.e(error, "Error deleting images");
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String str = (String) o;
                    return str;
                }
            default:
                {
                    ((Boolean) o).booleanValue();
                    return Unit.INSTANCE;
                }
        }
    }
}
