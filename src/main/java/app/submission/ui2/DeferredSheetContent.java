package app.submission.ui2;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import de.ixvorix.kranken.core.model.Error;
import de.ixvorix.kranken.feature.bankaccount.showbankaccount.ShowBankAccountScreenKt;
import submission.detail.ui2.ErrorComponents;

// Restart lambda shared by several composables; kind selects which one is called again
public final class DeferredSheetContent implements Qi.p_2 {
    public final int kind;
    public final Object extra;
    public final Qi.a_2 action;
    public final Object target;
    public final int changed;

    /**
     * The three constructors differ only in argument types and order. Each one fixes kind and
     * decides which concrete type goes into extra, action and target.
     */
    public DeferredSheetContent(int changed, Qi.a_2 onButtonClick, Modifier modifier, Error error) {
        kind = 1;
        extra = error;
        action = onButtonClick;
        target = modifier;
        this.changed = changed;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        // The casts in each branch rely on the field types set by the constructor for that kind. A
        // mismatch throws ClassCastException when the restart runs.
        int kind = this.kind;
        i0.j_2 composer = (i0.j_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                {
                    Qi.a_2 onPhoto = action;
                    Ri.k_2.f("$onPhoto", onPhoto);
                    Qi.a_2 onPdf = (Qi.a_2) extra;
                    Ri.k_2.f("$onPdf", onPdf);
                    // Kind 0: action is onPhoto, extra is onPdf, target is the modifier.
                    UploadOptionsSheetKt.UploadOptionsSheet(A.a_2.r(changed | 1), onPhoto, onPdf, (Modifier) target, composer);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Error error = (Error) extra;
                    Ri.k_2.f("$error", error);
                    Qi.a_2 onButtonClick = action;
                    Ri.k_2.f("$onButtonClick", onButtonClick);
                    // Kind 1: extra holds the Error and target the modifier. The modifier is
                    // passed without a null check.
                    ErrorComponents.ErrorContent(A.a_2.r(changed | 1), onButtonClick, (Modifier) target, error, composer);
                    return Unit.INSTANCE;
                }
            // Every kind other than 0 and 1 ends here, so target must be a String contract id.
            default:
                {
                    String contractId = (String) target;
                    Ri.k_2.f("$contractId", contractId);
                    Qi.a_2 onBack = action;
                    Ri.k_2.f("$onBack", onBack);
                    Qi.a_2 onNavigateToAddBankAccount = (Qi.a_2) extra;
                    Ri.k_2.f("$onNavigateToAddBankAccount", onNavigateToAddBankAccount);
                    ShowBankAccountScreenKt.ShowBankAccount(contractId, onBack, onNavigateToAddBankAccount, composer, A.a_2.r(changed | 1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * kind 0 is used by UploadOptionsSheet. The changed value is stored as given.
     */
    public DeferredSheetContent(Qi.a_2 onPhoto, Qi.a_2 onPdf, Modifier modifier, int changed) {
        kind = 0;
        action = onPhoto;
        extra = onPdf;
        target = modifier;
        this.changed = changed;
    }

    public DeferredSheetContent(String contractId, Qi.a_2 onBack, Qi.a_2 onNavigateToAddBankAccount, int changed) {
        this.kind = 2;
        target = contractId;
        action = onBack;
        extra = onNavigateToAddBankAccount;
        this.changed = changed;
    }
}
