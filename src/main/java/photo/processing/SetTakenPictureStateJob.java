/*
 * Coroutine body that saves the data bytes of a taken Picture to the cache under the "taken"
 * label. The returned string goes, with a null first argument, to l on the cache's currentPicture.
 * invoke routes through create to a fresh instance and runs invokeSuspend on it once. The body has
 * no suspension point and returns Unit, so nothing is left pending after the call.
 */
package photo.processing;

import document.scan.Picture;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tk.h0_2;

@DebugMetadata(c = "de.ixvorix.kranken.core.photo.selection.processing.TemporaryProcessingCache$setCurrentTakenPictureState$2", f = "TemporaryProcessingCache.kt", l = {}, m = "invokeSuspend")
public final class SetTakenPictureStateJob extends SuspendLambda implements Function2 {
    public final /* synthetic */ TemporaryProcessingCache cache;
    public final /* synthetic */ Picture pictureState;

    public SetTakenPictureStateJob(TemporaryProcessingCache temporaryProcessingCache, Picture picture, Continuation<? super SetTakenPictureStateJob> continuation) {
        super(2, (Continuation) continuation);
        this.cache = temporaryProcessingCache;
        this.pictureState = picture;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Only the cache and the Picture are carried over; the scope passed in as the first
        // argument is not used.
        return (Continuation<Unit>) (Continuation) new SetTakenPictureStateJob(this.cache, this.pictureState, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SetTakenPictureStateJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption result is rethrown here, so nothing is saved in that case.
        ResultKt.throwOnFailure(obj);
        TemporaryProcessingCache cache = this.cache;
        h0_2 currentPicture = cache.currentPicture;
        // Only the data bytes of the Picture are saved; the rest of the Picture is not passed to
        // the cache.
        String saveBytesToCache = cache.saveBytesToCache(this.pictureState.data, "taken");
        currentPicture.l(null, saveBytesToCache);
        return Unit.INSTANCE;
    }
}
