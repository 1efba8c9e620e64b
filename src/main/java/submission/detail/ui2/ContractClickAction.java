/*
 * Zero-argument click action whose behaviour is fixed by the constructor used. The submission
 * constructor stores type 0 and forwards the state's submission id. The contract constructor
 * stores type 1 and forwards the contract id. Both paths return Unit.INSTANCE.
 */
package submission.detail.ui2;

import kotlin.Unit;
import de.ixvorix.kranken.app.main.home.profile.adapter.ProfileItem;
import de.ixvorix.kranken.app.main.submission.detail.SubmissionDetailState;

import app.profile.contract.TariffClickForwarder;

public final class ContractClickAction implements Qi.a_2 {
    public final int type;
    public final Object argument;
    public final Qi.l_2 callback;

    public ContractClickAction(SubmissionDetailState state, Qi.l_2 callback) {
        type = 0;
        argument = state;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        // Any type other than 0 takes the contract path, so the constructor alone decides the
        // branch.
        switch (this.type) {
            case 0:
                {
                    SubmissionDetailState state = (SubmissionDetailState) argument;
                    Ri.k_2.f("$state", state);
                    String submissionId = state.getSubmissionId();
                    // A null submission id drops the click, so the callback never receives null.
                    if (submissionId != null) {
                        callback.invoke(submissionId);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Qi.l_2 onTariffClicked = callback;
                    Ri.k_2.f("$onTariffClicked", onTariffClicked);
                    // The cast requires the type 1 constructor, which always stores a
                    // ProfileItem.Contract here.
                    ProfileItem.Contract contract = (ProfileItem.Contract) argument;
                    Ri.k_2.f("$contract", contract);
                    onTariffClicked.invoke(contract.id);
                    return Unit.INSTANCE;
                }
        }
    }

    public ContractClickAction(TariffClickForwarder onTariffClicked, ProfileItem.Contract contract) {
        type = 1;
        callback = onTariffClicked;
        argument = contract;
    }
}
