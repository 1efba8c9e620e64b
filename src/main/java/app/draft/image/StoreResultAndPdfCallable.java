/*
 * Stores a submission's PDF thumbnail by running AddPdfThumbnailCompletable under runBlocking with
 * the owner, submission id, PDF representations, timestamp and PDF file. The calling thread is
 * held until it finishes, then Unit is returned.
 */
package app.draft.image;

import de.ixvorix.kranken.core.model.submission.PdfFile;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import storage.SubmissionPdfRepresentations;

public final class StoreResultAndPdfCallable implements Callable {
  public final DraftImageStorage owner;
  public final long submissionId;
  public final SubmissionPdfRepresentations result;
  public final long timestamp;
  public final PdfFile pdfFile;

  public StoreResultAndPdfCallable(DraftImageStorage draftImageStorage, long submissionId, SubmissionPdfRepresentations submissionPdfRepresentations, long timestamp, PdfFile pdfFile) {
    this.owner = draftImageStorage;
    this.submissionId = submissionId;
    this.result = submissionPdfRepresentations;
    this.timestamp = timestamp;
    this.pdfFile = pdfFile;
  }

  @Override
  public final Object call() throws Exception {
    DraftImageStorage owner = this.owner;
    Intrinsics.checkNotNullParameter(owner, "this$0");
    SubmissionPdfRepresentations result = this.result;
    // The owner, representations and PDF file are checked for null before the blocking call, so a
    // missing value fails fast rather than inside the coroutine.
    Intrinsics.checkNotNullParameter(result, "$result");
    PdfFile pdfFile = this.pdfFile;
    Intrinsics.checkNotNullParameter(pdfFile, "$pdfFile");
    // Exceptions raised by the store are rethrown by runBlocking.
    kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new AddPdfThumbnailCompletable(owner, this.submissionId, result, this.timestamp, pdfFile).invoke(continuation));
    return Unit.INSTANCE;
  }
}
