package app.imageviewer.components;

import kotlin.Unit;
import Hi.d_2;
import Ji.e_2;
import Ji.i_2;
import Qi.p_2;
import qk.F_2;

/**
 * Effect body that uses the two flags and the callback captured at creation. It has no suspension
 * point and finishes on its first run.
 */
@e_2(c = "de.ixvorix.kranken.feature.submission.add.barcode.ui.ScanInformationKt$ScanInformation$1", f = "ScanInformation.kt", l = {}, m = "invokeSuspend")
public final class ScanInformationEffect extends i_2 implements p_2
{
    public final boolean $isFilterActivated;
    public final H0.a_2 $onResult;
    public final boolean $showSubmissionHintText;
    
    public ScanInformationEffect(final boolean $showSubmissionHintText, final boolean $isFilterActivated, final H0.a_2 $onResult, final d_2<? super ScanInformationEffect> continuation) {
        super(2, (d_2)continuation);
        this.$showSubmissionHintText = $showSubmissionHintText;
        this.$isFilterActivated = $isFilterActivated;
        this.$onResult = $onResult;
    }
    
    @Override
    public final d_2<Unit> create(final Object o, final d_2<?> continuation) {
        // Each start gets a fresh instance carrying the same captured values.
        return (d_2<Unit>)(d_2)new ScanInformationEffect(this.$showSubmissionHintText, this.$isFilterActivated, this.$onResult, (d_2)continuation);
    }
    
    @Override
    public final Object v(final Object o, final Object o2) {
        return ((ScanInformationEffect)(Object)this.create((F_2)o, (d_2)o2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final Object coroutineSuspended = Ii.a_2.COROUTINE_SUSPENDED;
        Di.q_2.b(o);
        // If either flag is true, $onResult gets 0. When both are false, the effect does nothing.
        if (this.$showSubmissionHintText || this.$isFilterActivated) {
            this.$onResult.a(0);
        }
        return Unit.INSTANCE;
    }
}
