package de.ixvorix.kranken.app;

import Di.q_2;
import kotlin.Unit;

import Ji.i_2;

import Qi.p_2;

import qk.F_2;

@Ji.e_2(c = "de.ixvorix.kranken.app.ComposableSingletons$NightingaleActivityKt$lambda-4$1$2$2$2$1$1", f = "NightingaleActivity.kt", l = {}, m = "invokeSuspend")
public final class StartupCoroutine extends i_2 implements p_2 {
    public final NightingaleNavigator $navigator;

    public StartupCoroutine(NightingaleNavigator nightingaleNavigator, Hi.d_2<? super StartupCoroutine> continuation) {
        super(2, (Hi.d_2) continuation);
        this.$navigator = nightingaleNavigator;
    }

    @Override
    public final Hi.d_2<Unit> create(Object obj, Hi.d_2<?> continuation) {
        // Each create builds a new coroutine bound to the same navigator, so a later launch never
        // reuses an earlier one.
        return (Hi.d_2<Unit>) (Hi.d_2) new StartupCoroutine(this.$navigator, (Hi.d_2) continuation);
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        return ((StartupCoroutine) (Object) create((F_2) obj, (Hi.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        q_2.b(obj);
        this.$navigator.initialize();
        return Unit.INSTANCE;
    }
}
