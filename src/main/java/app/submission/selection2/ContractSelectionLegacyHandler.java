package app.submission.selection2;

import kotlin.Unit;
import app.callbacks.ActivityEventHandler;
import app.datepicker.MigrationSemanticsLambda;
import app.datepicker.MultiStepLambda;
import app.documents.DocumentRequest;
import app.navigation3.NavOptionsBlockHandler;
import app.navigation3.OnboardingStepEntry;
import de.ixvorix.kranken.core.model.userprofile.CheckUp;
import de.ixvorix.kranken.core.model.userprofile.Contract;
import login.LightLoginEventHandler;
import androidx.navigation.NavHostController;

/**
 * Handles a pick in the legacy contract list. It reports the contract first and then chooses the
 * next step.
 */
public final class ContractSelectionLegacyHandler implements Qi.l_2 {
    public final Qi.l_2 onContractSelected;
    public final boolean allowDocuments;
    public final Qi.p_2 startSubmission;
    public final OnboardingStepEntry screen;

    public ContractSelectionLegacyHandler(LightLoginEventHandler lightLoginEventHandler, boolean z, ButtonClickHandler multiActionCallback, OnboardingStepEntry onboardingStepEntry) {
        this.onContractSelected = lightLoginEventHandler;
        this.allowDocuments = z;
        this.startSubmission = multiActionCallback;
        this.screen = onboardingStepEntry;
    }

    @Override
    public final Object invoke(Object obj) {
        Contract contract = (Contract) obj;
        Qi.l_2 function1 = this.onContractSelected;
        Ri.k_2.f("$onContractSelected", function1);
        Qi.p_2 function2 = this.startSubmission;
        Ri.k_2.f("$startSubmission", function2);
        OnboardingStepEntry onboardingStepEntry = this.screen;
        Ri.k_2.f("$this_contractSelectionLegacyScreen", onboardingStepEntry);
        Ri.k_2.f("contract", contract);
        // The selection callback runs before any navigation, so listeners see the chosen contract
        // first.
        function1.invoke(contract);
        CheckUp checkUp = contract.getCheckUp();
        androidx.navigation.NavController m = (NavHostController) onboardingStepEntry.navController;
        // A contract with a check-up opens type selection. Otherwise, if allowDocuments is set, a
        // PDF submission starts directly. If not, the document submission selection screen opens.
        if (checkUp != null) {
            MultiStepLambda multiStepLambda = new MultiStepLambda(3);
            m.navigate("submissionTypeSelection", new NavOptionsBlockHandler(0, multiStepLambda));
        } else if (this.allowDocuments) {
            function2.v(new DocumentRequest.Pdf(contract, null), Boolean.TRUE);
        } else {
            MigrationSemanticsLambda migrationSemanticsLambda = new MigrationSemanticsLambda(2);
            m.navigate("documentSubmissionSelection", new ActivityEventHandler(2, migrationSemanticsLambda));
        }
        return Unit.INSTANCE;
    }
}
