package app.submission.selection;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;

import app.di.CloseAction;
import app.functions.Function0;
import app.functions.Function3;
import app.navigation3.PreviewRouteScope;
import app.runtime.Composer;
import app.semantics.SemanticsModifierKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import de.ixvorix.kranken.feature.submission.redesign.internal.selection.contract.ContractSelectionScreen;

/**
 * Start pane: shows the contract selection screen with a callback that navigates to method
 * selection and the shared close action.
 */
public final class ContractSelectionContent implements Function3 {
    public final Function0<Unit> onClose;

    public ContractSelectionContent(CloseAction closeAction) {
        this.onClose = closeAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((PreviewRouteScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(PreviewRouteScope previewRouteScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(previewRouteScope, "$this$contractSelectionScreen");
        // If the caller gave no change bits for the scope, the composer is asked: 4 means changed,
        // 2 means unchanged.
        if ((i & 14) == 0) {
            i |= composer.changed(previewRouteScope) ? 4 : 2;
        }
        // The body is skipped only when the scope is unchanged and the composer allows skipping.
        if ((i & 91) != 18 || !composer.getSkipping()) {
            Modifier modifierSemantics = SemanticsModifierKt.semantics(f_2.c, false, new ContractSelectionSemanticsFunction(0));
            composer.startReplaceGroup(1584094319);
            // The callback is rebuilt only when the scope changed or the slot is empty, so its
            // identity stays stable across recompositions.
            boolean changed = (i & 14) == 4;
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new NavigateToMethodSelectionReference(0, previewRouteScope, PreviewRouteScope.class, "navigateToMethodSelection", "navigateToMethodSelection(Lkotlin/jvm/functions/Function1;)V", 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.endReplaceGroup();
            ContractSelectionScreen.ContractSelection(0, function0, this.onClose, modifierSemantics, composer);
            return;
        }
        composer.skipToGroupEnd();
    }
}
