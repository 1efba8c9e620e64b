/*
 * One Function2 class re-invokes one of three composables, chosen by caseIndex:
 * MethodSelectionBody for 0, GalbeRelScreen for 1, and AddBankAccountScreen for any other value.
 * The stored fields are loosely typed, and each case casts them to what its screen needs. A caller
 * must therefore pair caseIndex with matching arguments, or invoke fails with ClassCastException.
 * The first invoke argument is always the Composer and the second is ignored.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.bankaccount.BankAccountScreenKt;
import app.epa.objection.GalbeRelActionHandler;
import app.submission.bank.BankAccountCallbacks;

import de.ixvorix.kranken.app.main.home.profile.epa.objection.GalbeRelKt;
import de.ixvorix.kranken.app.main.home.profile.epa.objection.GalbeRelViewModel;
import de.ixvorix.kranken.app.main.home.settings.galberel.OpenKvnrEnrollmentAction;
import de.ixvorix.kranken.app.main.home.settings.galberel.OpenUpgradeProcessAction;
import de.ixvorix.kranken.app.main.home.settings.galberel.OpenUrlAction;
import de.ixvorix.kranken.app.main.submission.bank.BankAccountSavedCallback;
import de.ixvorix.kranken.app.main.submission.bank.OpenEweAgreementCallback;
import de.ixvorix.kranken.feature.bankaccount.addbankaccount.AddBankAccountViewModel;
import de.ixvorix.kranken.feature.submission.redesign.internal.selection.method.MethodSelectionScreen;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiStepLambda implements Function2 {
    public final int caseIndex;
    /**
     * Holds the method list in case 0, a GalbeRelViewModel in case 1 and an
     * AddBankAccountViewModel otherwise.
     */
    public final Object firstArgument;
    /**
     * Holds a Modifier in case 0, an OpenUrlAction in case 1 and a contract id String otherwise.
     */
    public final Object secondArgument;
    public final Function0 firstAction;
    public final Function0 secondAction;
    /**
     * Typed only as Function because case 1 needs a Function1, while the other cases cast it to
     * Function0.
     */
    public final Function thirdAction;
    public final int changedFlags;

    /**
     * caseIndex comes last in the parameter list, so every construction site must supply it after
     * the flags.
     */
    public MultiStepLambda(Object firstArgument, Object secondArgument, Function0 firstAction, Function0 secondAction,
            Function thirdAction, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    List methods = (List) firstArgument;
                    // Every case ORs the stored flags with 1 and passes the result through A.a_2.r
                    // before handing it to its screen.
                    int flags = A.a_2.r(changedFlags | 1);
                    Function0 second = secondAction;
                    Function0 third = (Function0) thirdAction;
                    // Only this case routes its callbacks through Qi.a_2.of; the other two cases
                    // pass their cast callbacks directly.
                    MethodSelectionScreen.MethodSelectionBody(methods, (Modifier) secondArgument, Qi.a_2.of(firstAction), Qi.a_2.of(second),
                            Qi.a_2.of(third), composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    Function1 openUrl = (Function1) secondArgument;
                    Function0 openKvnrEnrollment = firstAction;
                    Function0 openUpgradeProcess = secondAction;
                    Function1 navigateToSuccessScreen = (Function1) thirdAction;
                    int flags = A.a_2.r(changedFlags | 1);
                    // The generic functions are narrowed to concrete action types that
                    // GalbeRelScreen requires. A plain lambda in these fields would fail here
                    // instead of at the screen.
                    OpenUrlAction openUrlAction = (OpenUrlAction) openUrl;
                    OpenKvnrEnrollmentAction openKvnrEnrollmentAction = (OpenKvnrEnrollmentAction) openKvnrEnrollment;
                    OpenUpgradeProcessAction openUpgradeProcessAction = (OpenUpgradeProcessAction) openUpgradeProcess;
                    GalbeRelActionHandler actionHandler = (GalbeRelActionHandler) navigateToSuccessScreen;
                    GalbeRelKt.GalbeRelScreen((GalbeRelViewModel) firstArgument, openUrlAction,
                            openKvnrEnrollmentAction, openUpgradeProcessAction, actionHandler, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    String contractId = (String) secondArgument;
                    Function0 onBack = firstAction;
                    Function0 onEweAgreementClicked = secondAction;
                    Function0 onBankAccountSavedSuccessfully = (Function0) thirdAction;
                    int flags = A.a_2.r(changedFlags | 1);
                    // The field named as the back action is passed as the BankAccountCallbacks
                    // argument, so whatever is stored in firstAction for this case must implement
                    // that type.
                    BankAccountCallbacks callbacks = (BankAccountCallbacks) onBack;
                    OpenEweAgreementCallback eweAgreementCallback = (OpenEweAgreementCallback) onEweAgreementClicked;
                    BankAccountSavedCallback savedCallback = (BankAccountSavedCallback) onBankAccountSavedSuccessfully;
                    BankAccountScreenKt.AddBankAccountScreen((AddBankAccountViewModel) firstArgument, contractId,
                            callbacks, eweAgreementCallback, savedCallback, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
