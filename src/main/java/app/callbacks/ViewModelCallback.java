package app.callbacks;

import vaccination.ScreenActionHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-argument callback new ViewModelCallback(kind, target): the same merged class as
 * vaccination.ScreenActionHandler, whose kind picks the action on target (6: a picked gallery
 * bitmap is cached for the crop screen of the DocumentCameraViewModel).
 */
public final class ViewModelCallback implements Function1 {
    public final ScreenActionHandler handler;

    public ViewModelCallback(int kind, Object target) {
        this.handler = new ScreenActionHandler(kind, target);
    }

    @Override
    public final Object invoke(Object obj) {
        this.handler.invoke(obj);
        return Unit.INSTANCE;
    }
}
