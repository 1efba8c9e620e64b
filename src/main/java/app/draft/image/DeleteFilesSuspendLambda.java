/*
 * Coroutine body that removes one image subdirectory and reports the outcome as a Result. It
 * builds a DeleteSubdirectoryTask for the repository and subdirectory, wraps it, attaches a
 * receiver and calls a() on that receiver before returning success. Any throwable along the way is
 * turned into a Result by CommonHelpers.logAndWrap instead of escaping. Both branches return a
 * Result value directly, so the body finishes within one invokeSuspend call.
 */
package app.draft.image;

import app.di.CommonHelpers;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import result.Result;

import tasks.DeleteSubdirectoryTask;

@DebugMetadata(c = "de.ixvorix.kranken.core.datastore.manager.storage.ImageRepository$delete$2", f = "ImageRepository.kt", l = {}, m = "invokeSuspend")
public final class DeleteFilesSuspendLambda extends SuspendLambda implements Function2 {
    public final ImageRepository repository;

    public final String subdirectory;

    public DeleteFilesSuspendLambda(ImageRepository imageRepository, String subdirectory, Continuation<? super DeleteFilesSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.repository = imageRepository;
        this.subdirectory = subdirectory;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets a fresh instance that carries the same repository and subdirectory; the
        // scope argument is not used.
        return (Continuation<Unit>) (Continuation) new DeleteFilesSuspendLambda(this.repository, this.subdirectory, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Result result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value holds a failure, it is thrown here, outside the try, so logAndWrap
        // never sees it.
        ResultKt.throwOnFailure(obj);
        ImageRepository imageRepository = this.repository;
        String subdirectory = this.subdirectory;
        try {
            imageRepository.getClass();
            Intrinsics.checkNotNullParameter(subdirectory, "subdirectory");
            DeleteSubdirectoryTask deleteSubdirectoryTask = new DeleteSubdirectoryTask(imageRepository, 2, subdirectory);
            Jh.b_2 singleCreate = new Sh.c_2(deleteSubdirectoryTask);
            Rh.g_2 singleReceiver = new Rh.g_2<>(1);
            singleCreate.b(singleReceiver);
            singleReceiver.a();
            Unit unit = Unit.INSTANCE;
            result = new Result.Success(unit);
        } catch (Throwable th) {
            result = CommonHelpers.logAndWrap(th, th);
        }
        return result;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // The scope and completion are passed to create, and the new instance is run at once with
        // Unit as its resume value.
        return   ((DeleteFilesSuspendLambda) (Object) ((DeleteFilesSuspendLambda) (Object) create((CoroutineScope) obj, (Continuation) completion))).invokeSuspend(Unit.INSTANCE);
    }
}
