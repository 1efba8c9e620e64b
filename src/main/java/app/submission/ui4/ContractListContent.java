package app.submission.ui4;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.submission.selection2.SelectionCallback;
import photo.take.ViewModelSelectionReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Restart block that reruns ContractListScreen with the list and callbacks it captured.
 */
public final class ContractListContent implements Function2 {
    public final List $contracts;
    public final Function1 $onShowMissingModifyBankPermissionHint;
    public final Function1 $onShowSyneLixHint;
    public final Function1 $onContractChosen;
    public final int $$changed;

    public ContractListContent(List $contracts, SelectionCallback $onShowMissingModifyBankPermissionHint, ViewModelSelectionReference $onShowSyneLixHint, Function1 $onContractChosen, int $$changed) {
        this.$contracts = $contracts;
        this.$onShowMissingModifyBankPermissionHint = $onShowMissingModifyBankPermissionHint;
        this.$onShowSyneLixHint = $onShowSyneLixHint;
        this.$onContractChosen = $onContractChosen;
        this.$$changed = $$changed;
    }

    /**
     * The second argument is only null-checked, and its value is not used. The call passes the
     * stored flags instead.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        final List $contracts = this.$contracts;
        Intrinsics.checkNotNullParameter($contracts, "$contracts");
        final Function1 $onShowMissingModifyBankPermissionHint = this.$onShowMissingModifyBankPermissionHint;
        Intrinsics.checkNotNullParameter($onShowMissingModifyBankPermissionHint, "$onShowMissingModifyBankPermissionHint");
        final Function1 $onShowSyneLixHint = this.$onShowSyneLixHint;
        Intrinsics.checkNotNullParameter($onShowSyneLixHint, "$onShowSyneLixHint");
        final Function1 $onContractChosen = this.$onContractChosen;
        Intrinsics.checkNotNullParameter($onContractChosen, "$onContractChosen");
        // Setting the lowest bit forces the rerun to recompose rather than skip, even when the
        // arguments report as unchanged.
        final int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1);
        SubmissionScreensKt.ContractListScreen($contracts, (SelectionCallback)$onShowMissingModifyBankPermissionHint, (ViewModelSelectionReference)$onShowSyneLixHint, Qi.l_2.of($onContractChosen), composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
