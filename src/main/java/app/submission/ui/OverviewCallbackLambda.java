/*
 * Turns a stored one-argument callback and a stored argument into a no-argument action, with kind
 * selecting the value passed on. Kind 0 passes a SubmissionId built from a submission entry's
 * receiptId, and kind 1 passes the current Boolean of a state holder. Kind 2 passes an ObmeZa
 * object as it is. Any other kind reads the overview state's bank data and passes its contract id.
 * c() always returns Unit.
 */
package app.submission.ui;

import kotlin.Unit;
import de.ixvorix.kranken.core.model.userprofile.ObmeZa;
import de.ixvorix.kranken.feature.submission.add.documentoverview.AddDocumentSubmissionOverviewState;
import de.ixvorix.kranken.feature.submission.add.overview.usecase.ContractBankData;
import submission.Submission;
import submission.SubmissionId;

public final class OverviewCallbackLambda implements Qi.a_2 {
    public final int kind;
    public final Qi.l_2 callback;
    public final Object argument;

    public OverviewCallbackLambda(int kind, Qi.l_2 callback, Object argument) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                Submission.Entry entry = (Submission.Entry) this.argument;
                Ri.k_2.f("$entry", entry);
                this.callback.invoke(new SubmissionId(entry.receiptId));
                return Unit.INSTANCE;
            case 1:
                // The value is read when c() runs, not when the lambda was built, so the latest
                // Boolean is passed.
                i0.k1_2 stateHolder = (i0.j0_2) this.argument;
                Ri.k_2.f("$shouldShowAgain$delegate", stateHolder);
                Boolean shouldShowAgain = (Boolean) stateHolder.getValue();
                // Unboxing a null Boolean throws a NullPointerException before the callback runs.
                shouldShowAgain.booleanValue();
                this.callback.invoke(shouldShowAgain);
                return Unit.INSTANCE;
            case 2:
                Qi.l_2 function12 = this.callback;
                Ri.k_2.f("$onObmeZaSelected", function12);
                ObmeZa obmeZa = (ObmeZa) this.argument;
                Ri.k_2.f("$person", obmeZa);
                function12.invoke(obmeZa);
                return Unit.INSTANCE;
            // Taken for kind 3 and any other value. The argument must be a state holder whose
            // value is an AddDocumentSubmissionOverviewState.
            default:
                Qi.l_2 function13 = this.callback;
                Ri.k_2.f("$onNavigateToAddBankAccount", function13);
                i0.k1_2 stateHolder2 = (i0.k1_2) this.argument;
                Ri.k_2.f("$state$delegate", stateHolder2);
                ContractBankData contractBankData = ((AddDocumentSubmissionOverviewState) stateHolder2.getValue()).getContractBankData();
                // When the bank data or its contract id is null, the callback does not run for
                // this call.
                if (contractBankData != null) {
                    String contractId = contractBankData.getContractId();
                    if (contractId != null) {
                        function13.invoke(contractId);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
