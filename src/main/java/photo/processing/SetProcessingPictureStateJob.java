/*
 * Coroutine body that stores one picture's bytes in the cache under the "processing" label. It
 * hands the returned string, with a null first argument, to l on the cache's currentPictureData.
 * invoke creates a fresh instance with the same cache and bytes and runs invokeSuspend on it once.
 * The body never suspends and finishes with Unit, so the caller's coroutine sees the work as done
 * when the call returns.
 */
package photo.processing;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tk.h0_2;

@DebugMetadata(c = "de.ixvorix.kranken.core.photo.selection.processing.TemporaryProcessingCache$setCurrentProcessingPictureState$2", f = "TemporaryProcessingCache.kt", l = {}, m = "invokeSuspend")
public final class SetProcessingPictureStateJob extends SuspendLambda implements Function2 {
    public final /* synthetic */ TemporaryProcessingCache cache;
    public final /* synthetic */ byte[] pictureData;

    public SetProcessingPictureStateJob(TemporaryProcessingCache cache, byte[] bArr, Continuation<? super SetProcessingPictureStateJob> continuation) {
        super(2, (Continuation) continuation);
        this.cache = cache;
        this.pictureData = bArr;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument is ignored; the new instance captures only the cache and the byte
        // array.
        return (Continuation<Unit>) (Continuation) new SetProcessingPictureStateJob(this.cache, this.pictureData, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SetProcessingPictureStateJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption result is rethrown before the bytes are saved.
        ResultKt.throwOnFailure(obj);
        TemporaryProcessingCache cache = this.cache;
        h0_2 currentPictureData = cache.currentPictureData;
        String saveBytesToCache = cache.saveBytesToCache(this.pictureData, "processing");
        // The value passed on is the string returned by saveBytesToCache, not the picture bytes
        // themselves.
        currentPictureData.l(null, saveBytesToCache);
        return Unit.INSTANCE;
    }
}
