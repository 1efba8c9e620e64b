package toggles;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

import de.ixvorix.kranken.app.main.home.profile.adapter.ProfileItem;

/**
 * The profile contract list's toggle (kind 7): the contract with the clicked id is replaced in the
 * remembered list by a copy with its expansion flipped; the others stay as they are.
 */
public final class ContractToggleHandler implements functions.Function1 {
    public final int kind;
    public final composestandin.StateBox state;

    public ContractToggleHandler(int kind, composestandin.StateBox state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        String contractId = (String) obj;
        Ri.k_2.f("contractId", contractId);
        List contracts = (List) this.state.getValue();
        ArrayList toggled = new ArrayList(contracts.size());
        for (Object item : contracts) {
            ProfileItem.ContractItem2 contract = (ProfileItem.ContractItem2) item;
            if (contract.id.equals(contractId)) {
                contract = new ProfileItem.ContractItem2(contract.getCategoryIcon(), contract.categoryLabel, contract.getHideLabel(), contract.id, contract.getPolicyNumber(), contract.beneficiary, contract.getAction(), !contract.isExpanded(), contract.isLightVersion);
            }
            toggled.add(contract);
        }
        this.state.setValue(toggled);
        return Unit.INSTANCE;
    }
}
