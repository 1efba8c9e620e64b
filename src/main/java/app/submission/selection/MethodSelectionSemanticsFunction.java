package app.submission.selection;

import app.functions.Function1;
import app.semantics.SemanticsScope;
import app.semantics.SemanticsUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * caseIndex 0 tags the screen as MethodSelectionScreen. Any other index returns the string
 * argument unchanged and throws on null.
 */
public final class MethodSelectionSemanticsFunction implements Function1 {
    public final int caseIndex;

    public MethodSelectionSemanticsFunction(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                SemanticsScope semantics = (SemanticsScope) obj;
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
