/*
 * Coroutine body that writes one picture's bytes to the cache under the "processed" label and adds
 * the string that comes back to the cache's selectedPictures set. invoke builds a fresh instance
 * through create and runs invokeSuspend on it once. The body has no suspension point: it returns
 * Unit directly and never the suspended marker.
 */
package photo.processing;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.util.Set;

import tk.h0_2;

@DebugMetadata(c = "de.ixvorix.kranken.core.photo.selection.processing.TemporaryProcessingCache$addProcessedPicture$2", f = "TemporaryProcessingCache.kt", l = {}, m = "invokeSuspend")
public final class AddProcessedPictureJob extends SuspendLambda implements Function2 {
    public final /* synthetic */ TemporaryProcessingCache cache;
    public final /* synthetic */ byte[] pictureData;

    public AddProcessedPictureJob(TemporaryProcessingCache cache, byte[] bArr, Continuation<? super AddProcessedPictureJob> continuation) {
        super(2, (Continuation) continuation);
        this.cache = cache;
        this.pictureData = bArr;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The first argument is ignored; the copy captures the same cache and byte array, so each
        // invoke runs on its own instance.
        return (Continuation<Unit>) (Continuation) new AddProcessedPictureJob(this.cache, this.pictureData, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((AddProcessedPictureJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        h0_2 stateFlow;
        Object set;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, it is rethrown here, before anything is
        // written to the cache.
        ResultKt.throwOnFailure(obj);
        TemporaryProcessingCache cache = this.cache;
        // The bytes are saved once, before the loop, so a retried loop pass only repeats the set
        // update and never writes the file again.
        String saveBytesToCache = cache.saveBytesToCache(this.pictureData, "processed");
        // Retry until the set has been replaced without a concurrent change in between
        do {
            stateFlow = cache.selectedPictures;
        } while (!stateFlow.k(set = stateFlow.getValue(), SetsKt.plus((Set) set, saveBytesToCache)));
        return Unit.INSTANCE;
    }
}
