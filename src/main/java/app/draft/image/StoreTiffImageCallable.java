/*
 * Stores the TIFF submission image. call runs AddSubmissionImageCompletable under runBlocking with
 * the owner, submission id, image representations and timestamp, so the calling thread waits for
 * it, and returns Unit afterwards.
 */
package app.draft.image;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import storage.SubmissionImageRepresentations;

import timing.StepTimer;

public final class StoreTiffImageCallable implements Callable {
  public final DraftImageStorage owner;

  public final long submissionId;

  public final SubmissionImageRepresentations image;

  public final long timestamp;

  public StoreTiffImageCallable(DraftImageStorage draftImageStorage, long submissionId, SubmissionImageRepresentations submissionImageRepresentations, long timestamp) {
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
    // The timer is labelled with the simple name of DraftImageStorage and is started before the
    // store, so it measures the whole blocking call.
    StepTimer timer = new StepTimer(simpleName, "Store submission image (.TIFF)");
    SubmissionImageRepresentations image = this.image;
    long timestamp = this.timestamp;
    long id = this.submissionId;
    kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new AddSubmissionImageCompletable(owner, id, image, timestamp).invoke(continuation));
    // Only a normal return from runBlocking reaches stop; a thrown exception propagates out of
    // call.
    timer.stop();
    return Unit.INSTANCE;
  }
}
