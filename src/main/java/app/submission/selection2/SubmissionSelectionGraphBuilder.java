package app.submission.selection2;

import app.ui.screens2.MultiCaseAction;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.navigation3.WelcomeFlowSetter;

import de.ixvorix.kranken.core.model.userprofile.Contract;
import de.ixvorix.kranken.core.model.userprofile.ObmeZa;

import app.epa.consent.EventHandler;

import app.prevention.types.ObmeZaContent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import login.LightLoginEventHandler;

import vaccination.ScreenActionHandler;

import photo.take.ViewModelSelectionReference;

/**
 * Registers the content of each selection screen on the graph. Screen to setter pairs:
 * start-screen navigator on welcome, submission type selection on login, legacy contract selection
 * on signup, document submission selection on reset, insured person on otp, check-up cluster
 * selection on done.
 */
public final class SubmissionSelectionGraphBuilder implements Function2 {
    public final String startScreen;
    public final Contract contract;
    public final boolean isCheckUpEnabled;
    public final Function2 startSubmission;
    public final Function0 onCheckUpInfoClicked;
    public final List contracts;
    public final Function1 showMissingModifyBankPermissionHint;
    public final Function1 showSyneLixHint;
    public final Function1 onContractSelected;
    public final boolean isSubmissionEnabled;
    public final String obmeZaId;
    public final Function1 onObmeZaSelected;
    public final Function1 onUpgradeClicked;
    public final ObmeZa obmeZa;
    public final Function3 onPrivaNiaClicked;
    public final Function1 onHealthCheckUpClicked;

    /**
     * The constructor takes concrete callback types, but the fields are stored as plain function
     * types. invoke casts them back, so these fields must not be replaced with other
     * implementations. onUpgradeClicked is the one callback passed on uncast.
     */
    public SubmissionSelectionGraphBuilder(String startScreen, Contract contract, boolean isCheckUpEnabled, SheetVisibilityObserver startSubmission, MultiCaseAction onCheckUpInfoClicked, List contracts, SelectionCallback showMissingModifyBankPermissionHint, ViewModelSelectionReference showSyneLixHint, LightLoginEventHandler onContractSelected, boolean isSubmissionEnabled, String obmeZaId, ScreenActionHandler onObmeZaSelected, Function1 onUpgradeClicked, ObmeZa obmeZa, SubmissionTypeSelectionHandler onPrivaNiaClicked, EventHandler onHealthCheckUpClicked) {
        this.startScreen = startScreen;
        this.contract = contract;
        this.isCheckUpEnabled = isCheckUpEnabled;
        this.startSubmission = startSubmission;
        this.onCheckUpInfoClicked = onCheckUpInfoClicked;
        this.contracts = contracts;
        this.showMissingModifyBankPermissionHint = showMissingModifyBankPermissionHint;
        this.showSyneLixHint = showSyneLixHint;
        this.onContractSelected = onContractSelected;
        this.isSubmissionEnabled = isSubmissionEnabled;
        this.obmeZaId = obmeZaId;
        this.onObmeZaSelected = onObmeZaSelected;
        this.onUpgradeClicked = onUpgradeClicked;
        this.obmeZa = obmeZa;
        this.onPrivaNiaClicked = onPrivaNiaClicked;
        this.onHealthCheckUpClicked = onHealthCheckUpClicked;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        WelcomeFlowSetter graph = (WelcomeFlowSetter) p0;
        androidx.navigation.NavGraphBuilder entry = (androidx.navigation.NavGraphBuilder) p1;
        String startScreen = this.startScreen;
        Intrinsics.checkNotNullParameter(startScreen, "$startScreen");
        Function2 startSubmission = this.startSubmission;
        Intrinsics.checkNotNullParameter(startSubmission, "$startSubmission");
        Function0 onCheckUpInfoClicked = this.onCheckUpInfoClicked;
        Intrinsics.checkNotNullParameter(onCheckUpInfoClicked, "$onCheckUpInfoClicked");
        List contracts = this.contracts;
        Intrinsics.checkNotNullParameter(contracts, "$contracts");
        Function1 showMissingModifyBankPermissionHint = this.showMissingModifyBankPermissionHint;
        Intrinsics.checkNotNullParameter(showMissingModifyBankPermissionHint, "$showMissingModifyBankPermissionHint");
        Function1 showSyneLixHint = this.showSyneLixHint;
        Intrinsics.checkNotNullParameter(showSyneLixHint, "$showSyneLixHint");
        Function1 onContractSelected = this.onContractSelected;
        Intrinsics.checkNotNullParameter(onContractSelected, "$onContractSelected");
        Function1 onObmeZaSelected = this.onObmeZaSelected;
        Intrinsics.checkNotNullParameter(onObmeZaSelected, "$onObmeZaSelected");
        Function1 onUpgradeClicked = this.onUpgradeClicked;
        Intrinsics.checkNotNullParameter(onUpgradeClicked, "$onUpgradeClicked");
        Function3 onPrivaNiaClicked = this.onPrivaNiaClicked;
        Intrinsics.checkNotNullParameter(onPrivaNiaClicked, "$onPrivaNiaClicked");
        Function1 onHealthCheckUpClicked = this.onHealthCheckUpClicked;
        Intrinsics.checkNotNullParameter(onHealthCheckUpClicked, "$onHealthCheckUpClicked");
        Intrinsics.checkNotNullParameter(graph, "$this$submissionSelectionSubGraph");
        Intrinsics.checkNotNullParameter(entry, "it");
        // The start screen content receives only the route name. It navigates to that route when
        // composed.
        SubmissionSelectionItemRegistrar startScreenContent = new SubmissionSelectionItemRegistrar(0, startScreen);
        graph.setWelcomeContent(new ComposableLambdaImpl(1110839052, true, startScreenContent));
        // One startSubmission reference is shared by the type selection, legacy contract and
        // document submission screens, so all three start submissions the same way.
        SheetVisibilityObserver startSubmissionReference = (SheetVisibilityObserver) startSubmission;
        MultiCaseAction checkUpInfoAction = (MultiCaseAction) onCheckUpInfoClicked;
        Contract contract = this.contract;
        // isCheckUpEnabled drives both the submission type screen and the legacy contract screen.
        boolean isCheckUpEnabled = this.isCheckUpEnabled;
        SubmissionTypeSelectionContent submissionTypeSelectionContent = new SubmissionTypeSelectionContent(contract, isCheckUpEnabled, startSubmissionReference, checkUpInfoAction);
        graph.setLoginContent(new ComposableLambdaImpl(1016459702, true, submissionTypeSelectionContent));
        SelectionCallback bankPermissionHintCallback = (SelectionCallback) showMissingModifyBankPermissionHint;
        ViewModelSelectionReference syneLixHintReference = (ViewModelSelectionReference) showSyneLixHint;
        LightLoginEventHandler contractSelectedHandler = (LightLoginEventHandler) onContractSelected;
        ContractSelectionLegacyContent contractSelectionLegacyContent = new ContractSelectionLegacyContent(contracts, bankPermissionHintCallback, syneLixHintReference, contractSelectedHandler, isCheckUpEnabled, startSubmissionReference);
        graph.setSignupContent(new ComposableLambdaImpl(911481340, true, contractSelectionLegacyContent));
        boolean isSubmissionEnabled = this.isSubmissionEnabled;
        String obmeZaId = this.obmeZaId;
        // obmeZaId is shared between document submission selection and check-up cluster
        // selection.
        DocumentSubmissionSelectionContent submissionSelectionContent = new DocumentSubmissionSelectionContent(contract, isSubmissionEnabled, obmeZaId, startSubmissionReference);
        graph.setResetContent(new ComposableLambdaImpl(-1369246088, true, submissionSelectionContent));
        ScreenActionHandler obmeZaSelectedHandler = (ScreenActionHandler) onObmeZaSelected;
        ObmeZaContent obmeZaContent = new ObmeZaContent(contract, obmeZaSelectedHandler, onUpgradeClicked, 1);
        graph.setOtpContent(new ComposableLambdaImpl(-516626772, true, obmeZaContent));
        SubmissionTypeSelectionHandler privaNiaHandler = (SubmissionTypeSelectionHandler) onPrivaNiaClicked;
        EventHandler healthCheckUpHandler = (EventHandler) onHealthCheckUpClicked;
        // contract, obmeZaId and obmeZa are captured as they were when this builder
        // was created. They do not go through Intrinsics.f like the other captures.
        ObmeZa obmeZa = this.obmeZa;
        PrivaNiaSelectionContent privaNiaSelectionContent = new PrivaNiaSelectionContent(contract, obmeZa, obmeZaId, privaNiaHandler, healthCheckUpHandler);
        graph.setDoneContent(new ComposableLambdaImpl(-1578946728, true, privaNiaSelectionContent));
        return Unit.INSTANCE;
    }
}
