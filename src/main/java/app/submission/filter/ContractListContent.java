package app.submission.filter;

import kotlin.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import epa.EpaActionSuccessKt;
import consent.EpaActionSuccessType;

import kotlin.jvm.functions.Function1;

import util.ErrorReporter;

import java.util.List;

/**
 * Restart lambda shared by two composables. The meaning and type of each field depend on classId,
 * and a mismatched cast throws ClassCastException.
 */
public final class ContractListContent implements Function2 {
    // 0 recomposes the contract list, any other value the EPA success content
    public final int classId;
    public final Object contracts;
    public final int i;
    public final Function onContractCheckedChanged;
    public final Object selectedContracts;

    public ContractListContent(Object contracts, Object selectedContracts, Function onContractCheckedChanged, int i, int classId) {
        this.classId = classId;
        this.contracts = contracts;
        this.selectedContracts = selectedContracts;
        this.onContractCheckedChanged = onContractCheckedChanged;
        this.i = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        int classId = this.classId;
        Composer composer = (Composer) composerObject;
        Integer changed = (Integer) changedObject;
        switch (classId) {
            case 0:
                changed.intValue();
                Function1 function1 = (Function1) this.onContractCheckedChanged;
                Intrinsics.checkNotNullParameter(function1, "$onContractCheckedChanged");
                // The stored flags are passed on with the lowest bit set. For example, stored 6
                // becomes 7.
                int updatedChanged = ErrorReporter.updateChangedFlags(this.i | 1);
                // The first constructor argument is passed back as the first ContractList
                // argument, so both call sites must keep the same argument order.
                ContractCardKt.ContractList((List) this.contracts, (List) this.selectedContracts, function1, composer, updatedChanged);
                return Unit.INSTANCE;
            default:
                changed.getClass();
                // In this branch the fields hold the success type, a Modifier and a Function0
                // rather than the contract lists.
                EpaActionSuccessType successType = (EpaActionSuccessType) this.contracts;
                Intrinsics.checkNotNullParameter(successType, "$epaActionSuccessType");
                int updatedChanged2 = ErrorReporter.updateChangedFlags(this.i | 1);
                EpaActionSuccessKt.EpaActionSuccess(successType, (Modifier) this.selectedContracts, (Function0) this.onContractCheckedChanged, composer, updatedChanged2);
                return Unit.INSTANCE;
        }
    }
}
