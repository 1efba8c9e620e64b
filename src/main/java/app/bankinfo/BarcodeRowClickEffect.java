package app.bankinfo;

import kotlin.ResultKt;

// Coroutine body that invokes onClick once when launched
@Ji.e_2(c = "de.ixvorix.kranken.feature.submission.add.overview.ui.BarcodeRowKt$BarcodeRow$1$1", f = "BarcodeRow.kt", l = {}, m = "invokeSuspend")
public final class BarcodeRowClickEffect extends Ji.i_2 implements Qi.p_2 {
    public BarcodeRowClickEffect(Qi.a_2<Di.y_2> onClick, Hi.d_2<? super BarcodeRowClickEffect> continuation) {
        super(2, (Hi.d_2) continuation);
        this.onClick = onClick;
    }

    @Override
    public final Hi.d_2<Di.y_2> create(Object value, Hi.d_2<?> continuation) {
        return (Hi.d_2<Di.y_2>) (Hi.d_2) new BarcodeRowClickEffect(onClick, (Hi.d_2) continuation);
    }

    @Override
    public final Object v(Object scopeArg, Object continuationArg) {
        return ((BarcodeRowClickEffect) (Object) create((qk.F_2) scopeArg, (Hi.d_2) continuationArg)).invokeSuspend(Di.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.onClick.c();
        return Di.y_2.a;
    }

    public final Qi.a_2<Di.y_2> onClick;


}
