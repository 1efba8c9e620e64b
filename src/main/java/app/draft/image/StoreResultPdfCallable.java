/*
 * Stores the PDF image form of a submission. call runs AddPdfImageCompletable under runBlocking
 * with the owner, submission id, PDF representations, timestamp and PDF file, blocks its thread
 * until that finishes, and returns Unit.
 */
package app.draft.image;

import de.ixvorix.kranken.core.model.submission.PdfFile;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import storage.SubmissionPdfRepresentations;

public final class StoreResultPdfCallable implements Callable {
  public final DraftImageStorage owner;
  public final long submissionId;
  public final SubmissionPdfRepresentations result;
  /**
   * The timestamp is passed through unchanged to AddPdfImageCompletable.
   */
  public final long timestamp;
  public final PdfFile pdfFile;

  public StoreResultPdfCallable(DraftImageStorage draftImageStorage, long submissionId, SubmissionPdfRepresentations submissionPdfRepresentations, long timestamp, PdfFile pdfFile) {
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
    Intrinsics.checkNotNullParameter(result, "$result");
    PdfFile pdfFile = this.pdfFile;
    Intrinsics.checkNotNullParameter(pdfFile, "$pdfFile");
    // The null checks on all three references run first; anything the store throws is rethrown by
    // runBlocking and leaves call.
    kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new AddPdfImageCompletable(owner, this.submissionId, result, this.timestamp, pdfFile).invoke(continuation));
    return Unit.INSTANCE;
  }
}
