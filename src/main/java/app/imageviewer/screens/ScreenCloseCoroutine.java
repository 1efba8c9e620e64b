/*
 * A suspend lambda that runs one action once when started and never suspends. invoke builds a
 * fresh instance through create with the given continuation and runs invokeSuspend on it.
 * invokeSuspend rethrows a failed result, otherwise calls action and returns Unit.
 * ImageViewerScreenContent uses it to run screenInitAction.
 */
package app.imageviewer.screens;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "de.ixvorix.kranken.feature.image.viewer.ImageViewerSubGraphKt$attachImageViewerSubGraph$4$1$1$1", f = "ImageViewerSubGraph.kt", l = {}, m = "invokeSuspend")
public final class ScreenCloseCoroutine extends SuspendLambda implements Function2 {
    public final Function0<Unit> action;

    public ScreenCloseCoroutine(Function0<Unit> function0, Continuation<? super ScreenCloseCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.action = function0;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets a new instance that shares the same action.
        return (Continuation<Unit>) (Continuation) new ScreenCloseCoroutine(this.action, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure delivered as the resumed result is thrown here, and then the action does not
        // run.
        ResultKt.throwOnFailure(obj);
        this.action.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ScreenCloseCoroutine) (Object) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
