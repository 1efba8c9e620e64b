/*
 * Holds small one-argument functions picked by caseIndex. Index 0 sets the MethodSelectionScreen
 * test tag on a semantics receiver. Index 1 and any other index null-check a string and return it
 * unchanged. MethodSelectionContent builds this with index 0.
 */
package app.submission.selection;

import app.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.semantics.SemanticsUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MethodSelectionSemanticsFunction implements Function1 {
    public final int caseIndex;

    public MethodSelectionSemanticsFunction(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts on its own, so passing a non-semantics argument to index 0 throws
        // ClassCastException.
        switch (this.caseIndex) {
            case 0:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsUtils.setTestTag(semantics, "MethodSelectionScreen");
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                return str;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                return str2;
        }
    }
}
