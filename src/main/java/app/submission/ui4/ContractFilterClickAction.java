/*
 * Combines two no-argument click handlers into one class, chosen by `kind`. Kind 0 casts `value`
 * to a `SubmissionContract` and passes it to the contract filter reset callback. Every other kind
 * casts `value` to a `SubmissionRow` and passes only its id to the delete callback. Both return
 * `Unit.INSTANCE`.
 */
package app.submission.ui4;

import kotlin.Unit;
import de.ixvorix.kranken.app.main.submission.overview.list.displaymodel.SubmissionItem;
import de.ixvorix.kranken.core.model.submission.SubmissionContract;

public final class ContractFilterClickAction implements Qi.a_2 {

    public final int kind;

    public final Qi.l_2 callback;

    public final Object value;

    public ContractFilterClickAction(int kind, Qi.l_2 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                Qi.l_2 function1 = this.callback;
                Ri.k_2.f("$resetContractFilter", function1);
                SubmissionContract submissionContract = (SubmissionContract) this.value;
                Ri.k_2.f("$contract", submissionContract);
                function1.invoke(submissionContract);
                return Unit.INSTANCE;
            default:
                Qi.l_2 function12 = this.callback;
                Ri.k_2.f("$onDeleteItem", function12);
                // A kind other than 0 whose value is not a `SubmissionRow` fails here with
                // `ClassCastException`.
                SubmissionItem submissionRow = (SubmissionItem.SubmissionRow) this.value;
                Ri.k_2.f("$item", submissionRow);
                function12.invoke(submissionRow.getId());
                return Unit.INSTANCE;
        }
    }
}
