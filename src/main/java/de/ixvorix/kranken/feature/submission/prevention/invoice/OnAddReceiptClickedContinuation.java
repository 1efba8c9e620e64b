package de.ixvorix.kranken.feature.submission.prevention.invoice;

import kotlin.Unit;

@Ji.e_2(c = "de.ixvorix.kranken.feature.submission.prevention.invoice.InvoiceViewModel$onAddReceiptClicked$1", f = "InvoiceViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnAddReceiptClickedContinuation extends Ji.i_2 implements Qi.p_2 {
    public final InvoiceViewModel $model;

    public OnAddReceiptClickedContinuation(Hi.d_2 continuation, InvoiceViewModel invoiceViewModel) {
        super(2, continuation);
        this.$model = invoiceViewModel;
    }

    @Override
    public final Hi.d_2<Unit> create(Object obj, Hi.d_2<?> continuation) {
        // A fresh copy bound to the new continuation. $model is shared, not copied.
        return (Hi.d_2<Unit>) (Hi.d_2) new OnAddReceiptClickedContinuation(continuation, this.$model);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = Ii.a_2.COROUTINE_SUSPENDED;
        Di.q_2.b(obj);
        // Mask 1 resets showCancel, giving showCancel false, showAddDocument true and showAny
        // true.
        this.$model.flagsState.l(null, new ModalInteractionState(1, false, true));
        return Unit.INSTANCE;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        // Each call builds a new instance through create and runs it at once.
        return ((OnAddReceiptClickedContinuation) (Object) create((qk.F_2) obj, (Hi.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
