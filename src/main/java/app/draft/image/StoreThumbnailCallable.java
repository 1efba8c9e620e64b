/*
 * Stores a submission's PNG thumbnail. call runs AddThumbnailCompletable under runBlocking with
 * the owner, id, image representations and timestamp, times the work with a StepTimer named after
 * DraftImageStorage, and returns Unit once the store is done.
 */
package app.draft.image;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import storage.SubmissionImageRepresentations;

import timing.StepTimer;

public final class StoreThumbnailCallable implements Callable {
  public final DraftImageStorage owner;
  public final long submissionId;
  public final SubmissionImageRepresentations image;
  public final long timestamp;

  public StoreThumbnailCallable(DraftImageStorage draftImageStorage, long submissionId, SubmissionImageRepresentations submissionImageRepresentations, long timestamp) {
    this.owner = draftImageStorage;
    this.submissionId = submissionId;
    this.image = submissionImageRepresentations;
    this.timestamp = timestamp;
  }

  @Override
  public final Object call() throws Exception {
    DraftImageStorage owner = this.owner;
    Intrinsics.checkNotNullParameter(owner, "this$0");
    String simpleName = DraftImageStorage.class.getSimpleName();
    StepTimer timer = new StepTimer(simpleName, "Store thumbnail (.PNG)");
    SubmissionImageRepresentations image = this.image;
    long timestamp = this.timestamp;
    long id = this.submissionId;
    kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new AddThumbnailCompletable(owner, id, image, timestamp).invoke(continuation));
    // stop runs only after a normal return from runBlocking; if the store throws, the exception
    // leaves call and the timer is never stopped.
    timer.stop();
    return Unit.INSTANCE;
  }
}
