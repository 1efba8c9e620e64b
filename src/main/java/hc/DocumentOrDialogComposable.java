package hc;

import Qi.Function0;
import Qi.Function2;

import kotlin.Unit;

import A.ErrorReporter;

import i0.Composer;

import app.imageviewer.components.ConditionalDialogKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * This one class serves two restart lambdas. Kind 0 re-runs DocumentsCountHeader and kind 1
 * re-runs ConditionalDialog; the constructor used fixes the kind.
 */
public class DocumentOrDialogComposable implements Function2 {
    public final int kind;
    public final int $$changed;
    public final boolean $showBackButton;
    public final Function0 $onBackClicked;
    /**
     * Holds a List for kind 0 and the deny callback for kind 1; the casts in invoke depend on that
     * pairing.
     */
    public final Object $documents;

    public DocumentOrDialogComposable(List list, boolean z, Function0 function0, int i) {
        this.kind = 0;
        this.$documents = list;
        this.$showBackButton = z;
        this.$onBackClicked = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(Composer composer, int i) {
        switch (this.kind) {
            case 0:
                List $documents = (List) this.$documents;
                Intrinsics.checkNotNullParameter($documents, "$documents");
                Function0 $onBackClicked = this.$onBackClicked;
                Intrinsics.checkNotNullParameter($onBackClicked, "$onBackClicked");
                SubmissionTodoScreenKt.DocumentsCountHeader($documents, this.$showBackButton, $onBackClicked, composer, ErrorReporter.updateChangedFlags(this.$$changed | 1));
                return;
            default:
                Function0 $onConfirm = this.$onBackClicked;
                Intrinsics.checkNotNullParameter($onConfirm, "$onConfirm");
                Function0 $onDeny = (Function0) this.$documents;
                Intrinsics.checkNotNullParameter($onDeny, "$onDeny");
                ConditionalDialogKt.ConditionalDialog(this.$showBackButton, $onConfirm, $onDeny, composer, ErrorReporter.updateChangedFlags(this.$$changed | 1));
                return;
        }
    }

    /**
     * Kind 1 reuses the fields: $showBackButton is the dialog flag and $onBackClicked is the
     * confirm callback.
     */
    public DocumentOrDialogComposable(boolean z, Function0 function0, Function0 function02, int i) {
        this.kind = 1;
        this.$showBackButton = z;
        this.$onBackClicked = function0;
        this.$documents = function02;
        this.$$changed = i;
    }
}
