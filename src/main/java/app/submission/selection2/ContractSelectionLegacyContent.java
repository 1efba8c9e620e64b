package app.submission.selection2;

import kotlin.Unit;
import Qi.q_2;
import app.documents.DocumentRequest;
import app.navigation3.OnboardingStepEntry;
import app.submission.ui4.SubmissionScreensKt;
import de.ixvorix.kranken.app.main.submission.overview.list.displaymodel.ContractItem;
import de.ixvorix.kranken.core.model.userprofile.Contract;
import java.util.List;
import login.LightLoginEventHandler;
import photo.take.ViewModelSelectionReference;

/**
 * Renders the legacy contract list. Only the selection handler is wrapped and remembered; the
 * click and info callbacks pass straight through.
 */
public final class ContractSelectionLegacyContent implements q_2 {
    public final List<ContractItem> items;
    public final Qi.l_2<Contract, Unit> onContractClick;
    public final Qi.l_2<Contract, Unit> onInfoClick;
    public final Qi.l_2<Contract, Unit> onContractSelected;
    public final boolean allowDocuments;
    public final Qi.p_2<DocumentRequest, Boolean, Unit> startSubmission;

    public ContractSelectionLegacyContent(List list, SelectionCallback function1, ViewModelSelectionReference function12, LightLoginEventHandler function13, boolean z, ButtonClickHandler multiActionCallback) {
        this.items = list;
        this.onContractClick = function1;
        this.onInfoClick = function12;
        this.onContractSelected = function13;
        this.allowDocuments = z;
        this.startSubmission = multiActionCallback;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        OnboardingStepEntry contractSelectionLegacyScreen = (OnboardingStepEntry) obj;
        i0.j_2 composer = (i0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Ri.k_2.f("$this$contractSelectionLegacyScreen", contractSelectionLegacyScreen);
        // If the caller left the bits under mask 14 unset, they are filled with 4 when the scope
        // changed and with 2 otherwise.
        if ((intValue & 14) == 0) {
            intValue |= composer.J(contractSelectionLegacyScreen) ? 4 : 2;
        }
        // The body is skipped only when the flags masked with 91 equal 18 and the composer allows
        // skipping.
        if ((intValue & 91) == 18 && composer.s()) {
            composer.x();
        } else {
            composer.K(-1230781641);
            // The non-short-circuit | makes every comparison call run on each pass, whatever the
            // earlier results. The handler is rebuilt if the callback, the scope, allowDocuments
            // or startSubmission changed.
            boolean changed = composer.J(this.onContractSelected) | ((intValue & 14) == 4) | composer.c(this.allowDocuments) | composer.J(this.startSubmission);
            Qi.l_2<Contract, Unit> function1 = this.onContractSelected;
            boolean z = this.allowDocuments;
            Qi.p_2<DocumentRequest, Boolean, Unit> function2 = this.startSubmission;
            Object rememberedValue = composer.f();
            if (changed || rememberedValue == i0.j_2.a_2.a) {
                // The handler captures the current scope, so navigation always goes through the
                // screen it was built for.
                rememberedValue = new ContractSelectionLegacyHandler((LightLoginEventHandler) function1, z, (ButtonClickHandler) function2, contractSelectionLegacyScreen);
                composer.D(rememberedValue);
            }
            Qi.l_2 function12 = (Qi.l_2) rememberedValue;
            composer.C();
            SubmissionScreensKt.ContractListScreen(this.items, (SelectionCallback) this.onContractClick, (ViewModelSelectionReference) this.onInfoClick, function12, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
