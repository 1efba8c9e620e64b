package app.submission.ui4;

import app.submission.selection2.SelectionCallback;
import photo.take.ViewModelSelectionReference;
import de.ixvorix.kranken.app.main.submission.overview.list.displaymodel.ContractItem;
import de.ixvorix.kranken.core.model.userprofile.Contract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tap handler for a contract row. It calls exactly one of the three callbacks with the contract.
 */
public final class ContractClickHandler implements Qi.a_2.All {
    public final ContractItem $item;
    public final Function1 $onShowMissingModifyBankPermissionHint;
    public final Contract $contract;
    public final Function1 $onShowSyneLixHint;
    public final Function1 $onContractChosen;

    public ContractClickHandler(ContractItem $item, SelectionCallback $onShowMissingModifyBankPermissionHint, Contract $contract, ViewModelSelectionReference $onShowSyneLixHint, Function1 $onContractChosen) {
        this.$item = $item;
        this.$onShowMissingModifyBankPermissionHint = $onShowMissingModifyBankPermissionHint;
        this.$contract = $contract;
        this.$onShowSyneLixHint = $onShowSyneLixHint;
        this.$onContractChosen = $onContractChosen;
    }

    /**
     * The checks run in a fixed order. The missing bank-permission hint wins over the upgrade
     * hint, so a contract flagged for both only shows the permission hint. The contract is chosen
     * only when neither hint flag is set. Every captured value must be non-null, or the call
     * throws before any callback runs.
     */
    @Override
    public final Object invoke() {
        final ContractItem $item = this.$item;
        Intrinsics.checkNotNullParameter((Object)$item, "$item");
        final Function1 $onShowMissingModifyBankPermissionHint = this.$onShowMissingModifyBankPermissionHint;
        Intrinsics.checkNotNullParameter((Object)$onShowMissingModifyBankPermissionHint, "$onShowMissingModifyBankPermissionHint");
        final Contract $contract = this.$contract;
        Intrinsics.checkNotNullParameter((Object)$contract, "$contract");
        final Function1 $onShowSyneLixHint = this.$onShowSyneLixHint;
        Intrinsics.checkNotNullParameter((Object)$onShowSyneLixHint, "$onShowSyneLixHint");
        final Function1 $onContractChosen = this.$onContractChosen;
        Intrinsics.checkNotNullParameter((Object)$onContractChosen, "$onContractChosen");
        if ($item.getShouldShowMissingModifyBankPermissionHint()) {
            $onShowMissingModifyBankPermissionHint.invoke($contract);
        }
        else if ($item.getShouldShowSyneLixHint()) {
            $onShowSyneLixHint.invoke($contract);
        }
        else {
            $onContractChosen.invoke($contract);
        }
        return Unit.INSTANCE;
    }
}
