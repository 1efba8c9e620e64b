package app.bankinfo;

import kotlin.Unit;

// Coroutine body that invokes onClick once when launched
@Ji.e_2(c = "de.ixvorix.kranken.feature.submission.add.overview.ui.BarcodeRowKt$BarcodeRow$1$1", f = "BarcodeRow.kt", l = {}, m = "invokeSuspend")
public final class BarcodeRowClickEffect extends Ji.i_2 implements Qi.p_2 {
    public BarcodeRowClickEffect(Qi.a_2<Unit> onClick, Hi.d_2<? super BarcodeRowClickEffect> continuation) {
        super(2, (Hi.d_2) continuation);
        this.onClick = onClick;
    }

    @Override
    public final Hi.d_2<Unit> create(Object value, Hi.d_2<?> continuation) {
        return (Hi.d_2<Unit>) (Hi.d_2) new BarcodeRowClickEffect(onClick, (Hi.d_2) continuation);
    }

    @Override
    public final Object v(Object scopeArg, Object continuationArg) {
        return ((BarcodeRowClickEffect) (Object) create((qk.F_2) scopeArg, (Hi.d_2) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Di.q_2.b(result);
        this.onClick.c();
        return Unit.INSTANCE;
    }

    public final Qi.a_2<Unit> onClick;


}
