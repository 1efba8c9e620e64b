package viewer;

import kotlin.Unit;

import qk.F_2;

import uicontrol.ScreenController;

/**
 * The image viewer's entry effect: the system bars turn black behind the images. The close
 * handler gives them the app's background colour again.
 */
public final class ScreenControllerEffect extends Ji.i_2 implements functions.BinaryFunction {
    public final ScreenController $screenController;

    public ScreenControllerEffect(ScreenController screenController, Hi.d_2 continuation) {
        super(2, continuation);
        this.$screenController = screenController;
    }

    @Override
    public final Hi.d_2<Unit> create(Object obj, Hi.d_2<?> continuation) {
        return (Hi.d_2<Unit>) (Hi.d_2) new ScreenControllerEffect(this.$screenController, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Di.q_2.b(obj);
        u5.b_2.f(this.$screenController, B0.h0_2.f(4278190080L));
        return Unit.INSTANCE;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        return ((ScreenControllerEffect) (Object) create((F_2) obj, (Hi.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
