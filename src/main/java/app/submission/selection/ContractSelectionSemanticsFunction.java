package app.submission.selection;

import app.functions.Function1;
import app.semantics.SemanticsScope;
import app.semantics.SemanticsUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import de.ixvorix.kranken.app.submission.photo.fragment.minotro.list.MinoTroItem;

/**
 * A single class backs several small lambdas, and caseIndex selects which one runs. The argument
 * must match the type that case expects.
 */
public final class ContractSelectionSemanticsFunction implements Function1 {
    public final int caseIndex;

    public ContractSelectionSemanticsFunction(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                SemanticsScope semantics = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Screen lookups by this tag break if the string changes.
                SemanticsUtils.setTestTag(semantics, "ContractSelectionScreen");
                return Unit.INSTANCE;
            case 1:
                MinoTroItem minoTroItem = (MinoTroItem) obj;
                Intrinsics.checkNotNullParameter(minoTroItem, "it");
                return Unit.INSTANCE;
            case 2:
                // Cases 2 and 3 return the string unchanged. Case 4 returns the Integer and throws
                // NullPointerException on null.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                return str;
            case 3:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                return str2;
            case 4:
                Integer integer = (Integer) obj;
                integer.intValue();
                return integer;
            default:
                // Any index above 4 applies default semantics.
                SemanticsScope semantics2 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                SemanticsUtils.setDefaults(semantics2);
                return Unit.INSTANCE;
        }
    }
}
