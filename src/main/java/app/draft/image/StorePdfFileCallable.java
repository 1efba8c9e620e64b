/*
 * Stores a PDF file for a submission by running AddPdfCompletable with the owner, submission id,
 * file and timestamp inside runBlocking. call holds its thread until the store is done and then
 * returns Unit.
 */
package app.draft.image;

import de.ixvorix.kranken.core.model.submission.PdfFile;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StorePdfFileCallable implements Callable {
  public final DraftImageStorage owner;

  public final long submissionId;

  public final PdfFile pdfFile;

  public final long timestamp;

  public StorePdfFileCallable(DraftImageStorage draftImageStorage, long submissionId, PdfFile pdfFile, long timestamp) {
    this.owner = draftImageStorage;
    this.submissionId = submissionId;
    this.pdfFile = pdfFile;
    this.timestamp = timestamp;
  }

  @Override
  public final Object call() throws Exception {
    DraftImageStorage owner = this.owner;
    Intrinsics.checkNotNullParameter(owner, "this$0");
    PdfFile pdfFile = this.pdfFile;
    Intrinsics.checkNotNullParameter(pdfFile, "$pdfFile");
    // runBlocking rethrows any exception from the store, so a failure leaves call through its
    // throws clause.
    kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new AddPdfCompletable(owner, this.submissionId, pdfFile, this.timestamp).invoke(continuation));
    return Unit.INSTANCE;
  }
}
