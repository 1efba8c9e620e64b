package app.bankaccount;

import kotlin.Unit;
import Ei.y_2;

import Qi.l_2;

import Ri.k_2;

import Y0.b_2;

import app.contract.ContractCategory;

import de.ixvorix.kranken.feature.bankaccount.addbankaccount.AddBankAccountState;

public final class HotlineClickHandler implements l_2 {
    public final b_2 $errorText;
    public final l_2 $onDial;
    public final AddBankAccountState $state;

    public HotlineClickHandler(b_2 annotatedText, l_2 function1, AddBankAccountState addBankAccountState) {
        this.$errorText = annotatedText;
        this.$onDial = function1;
        this.$state = addBankAccountState;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The int is the clicked character offset. Querying the zero-width range at that offset finds
     * the annotations that cover it.
     */
    public final void invoke(int i) {
        b_2 annotatedText = this.$errorText;
        k_2.f("$errorText", annotatedText);
        AddBankAccountState addBankAccountState = this.$state;
        k_2.f("$state", addBankAccountState);
        // Only a click on the "hotline" annotation dials the hotline for the contract category
        if (y_2.q0(annotatedText.d("hotline", i, i)) != null) {
            // BKV contracts dial one number. Every other category, including null, dials the
            // other.
            this.$onDial.invoke(addBankAccountState.getContractCategory() == ContractCategory.BKV ? "tel:08000000001" : "tel:08000000002");
        }
    }
}
