package photo.take;

import kotlin.Unit;
import B0.f0_2;

/**
 * Sets two colors on the system bars host each time it runs. It has no suspension point and
 * returns as soon as both colors are applied.
 */
@Ji.e_2(c = "de.ixvorix.kranken.core.photo.selection.take.TakePhotoScreenKt$TakePhotoScreen$1$1", f = "TakePhotoScreen.kt", l = {}, m = "invokeSuspend")
public final class TakePhotoScreenEffect extends Ji.i_2 implements Qi.p_2 {
    public final u5.b_2 $state;

    public TakePhotoScreenEffect(u5.a_2 systemBarsHost, Hi.d_2 continuation) {
        super(2, continuation);
        this.$state = systemBarsHost;
    }

    @Override
    public final Hi.d_2<Unit> create(Object obj, Hi.d_2<?> continuation) {
        return (Hi.d_2<Unit>) (Hi.d_2) new TakePhotoScreenEffect((u5.a_2) this.$state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = Ii.a_2.COROUTINE_SUSPENDED;
        Di.q_2.b(obj);
        long firstColor = f0_2.b;
        u5.b_2 systemBarsHost = this.$state;
        u5.b_2.d((u5.a_2) systemBarsHost, firstColor);
        long secondColor = ce.b_2.j;
        u5.b_2.a((u5.a_2) systemBarsHost, secondColor);
        return Unit.INSTANCE;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        // Each call of v builds a fresh instance with the same host through create, then runs it
        // with the unit value.
        return ((TakePhotoScreenEffect) (Object) create((qk.F_2) obj, (Hi.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
