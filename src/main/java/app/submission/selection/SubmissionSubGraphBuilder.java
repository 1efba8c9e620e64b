package app.submission.selection;

import app.di.CloseAction;
import app.functions.Function0;
import app.functions.Function2;
import androidx.navigation.NavBackStackEntry;
import app.navigation3.StartEndSetter;
import app.runtime.internal.ComposableLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Fills the submission sub-graph with two panes: contract selection at the start and method
 * selection at the end. Both use the same close action.
 */
public final class SubmissionSubGraphBuilder implements Function2 {
    public final Function0 onClose;

    public SubmissionSubGraphBuilder(CloseAction closeAction) {
        this.onClose = closeAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((StartEndSetter) obj, (NavBackStackEntry) obj2);
        return Unit.INSTANCE;
    }

    public final void invoke(StartEndSetter startEndSetter, NavBackStackEntry navBackStackEntry) {
        Function0 onClose = this.onClose;
        Intrinsics.checkNotNullParameter(onClose, "$onClose");
        Intrinsics.checkNotNullParameter(startEndSetter, "$this$submissionSubGraph");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        CloseAction closeAction;
        // The constructor accepts only a CloseAction and the field is final, so this cast always
        // succeeds.
        ContractSelectionContent contractSelectionContent = new ContractSelectionContent(closeAction = (CloseAction) onClose);
        startEndSetter.setStartContent(new ComposableLambda(-400111194, true, contractSelectionContent));
        MethodSelectionContent methodSelectionContent = new MethodSelectionContent(closeAction);
        startEndSetter.setEndContent(new ComposableLambda(-1772215292, true, methodSelectionContent));
    }
}
