package security.ui;

import Di.q_2;
import kotlin.Unit;

import Qi.p_2;

import qk.F_2;

/**
 * Started from DeviceSecurityScreen with the constant unit as its key.
 */
@Ji.e_2(c = "de.ixvorix.kranken.feature.setup.internal.security.DeviceSecurityScreenKt$DeviceSecurityScreen$2", f = "DeviceSecurityScreen.kt",
        l = {}, m = "invokeSuspend")
public final class DeviceSecurityScreenCoroutine extends Ji.i_2 implements p_2 {
    public final DeviceSecurityViewModel viewModel;
    public DeviceSecurityScreenCoroutine(DeviceSecurityViewModel deviceSecurityViewModel,
                                         Hi.d_2<? super DeviceSecurityScreenCoroutine> continuation) {
        super(2, (Hi.d_2) continuation);
        this.viewModel = deviceSecurityViewModel;
    }
    @Override
    public final Hi.d_2<Unit> create(Object obj, Hi.d_2<?> continuation) {
        // Each launch gets a fresh instance that shares the same view model.
        return (Hi.d_2<Unit>) (Hi.d_2) new DeviceSecurityScreenCoroutine(this.viewModel, (Hi.d_2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = Ii.a_2.COROUTINE_SUSPENDED;
        q_2.b(obj);
        // Never suspends: it only marks this step as the current one and finishes.
        this.viewModel.setAsCurrentStep();
        return Unit.INSTANCE;
    }
    @Override
    public final Object v(Object obj, Object obj2) {
        return ((DeviceSecurityScreenCoroutine) (Object) create((F_2) obj, (Hi.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
