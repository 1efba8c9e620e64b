package de.ixvorix.kranken.feature.submission.prevention.invoice;

import kotlin.Unit;
import storage.SubmissionDocument;
import submission.NumericId;

import java.util.Collection;
import java.util.List;

@Ji.e_2(c = "de.ixvorix.kranken.feature.submission.prevention.invoice.InvoiceViewModel$onRemovePhoto$1", f = "InvoiceViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnRemovePhotoContinuation extends Ji.i_2 implements Qi.p_2 {
    public final int $index;
    public final InvoiceViewModel $model;

    public OnRemovePhotoContinuation(InvoiceViewModel invoiceViewModel, int index, Hi.d_2<? super OnRemovePhotoContinuation> continuation) {
        super(2, (Hi.d_2) continuation);
        this.$model = invoiceViewModel;
        this.$index = index;
    }

    @Override
    public final Hi.d_2<Unit> create(Object obj, Hi.d_2<?> continuation) {
        // The copy keeps the same model and index.
        return (Hi.d_2<Unit>) (Hi.d_2) new OnRemovePhotoContinuation(this.$model, this.$index, (Hi.d_2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = Ii.a_2.COROUTINE_SUSPENDED;
        Di.q_2.b(obj);
        InvoiceViewModel invoiceViewModel = this.$model;
        // The index is resolved against the documents in the state current when this runs. An
        // index outside that list throws IndexOutOfBoundsException.
        long sequenceNumber = ((SubmissionDocument) ((InvoiceState) invoiceViewModel.state.getValue()).getDocuments().get(this.$index)).getSequenceNumber();
        tk.h0_2 mutableStateFlow = tk.h0_2.of(invoiceViewModel.receiptDataHandler.getDocumentIds());
        Object value;
        // Retry until the marked ids are replaced atomically
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.k(value, Ei.y_2.F0(new NumericId(sequenceNumber), (Collection) (List) value)));
        return Unit.INSTANCE;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        return ((OnRemovePhotoContinuation) (Object) create((qk.F_2) obj, (Hi.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
