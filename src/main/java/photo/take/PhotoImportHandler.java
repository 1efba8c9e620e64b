package photo.take;

import android.content.Context;
import android.net.Uri;
import androidx.lifecycle.S_2;
import app.draft.image.DraftImageStorage;
import app.draft.image.StorePdfFileCallable;
import app.draft.image.StoreResultAndPdfCallable;
import app.draft.image.StoreResultPdfCallable;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import builders.BuildersKt;
import coroutine.Platform;
import de.ixvorix.kranken.app.submission.photo.fragment.pdfimport.DocumentSubmissionCallable;
import de.ixvorix.kranken.app.submission.photo.fragment.pdfimport.PdfImportViewModel;
import de.ixvorix.kranken.app.submission.photo.fragment.pdfimport.SubmissionValueSupplier;
import de.ixvorix.kranken.core.model.submission.DocumentSubmission;
import de.ixvorix.kranken.core.model.submission.PdfFile;
import de.ixvorix.kranken.core.photo.selection.take.ImportImageContinuation;
import de.ixvorix.kranken.core.photo.selection.take.TakePhotoViewModel;
import de.ixvorix.kranken.feature.submission.repository.SaveLegacyDraftError;
import exif.ExifReader;
import flow.MutableStateFlow;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.io.InputStream;
import storage.SubmissionPdfRepresentations;
import result.Result;
import rx.CompletableAndThen;
import rx.CompletableFromCallable;
import rx.CompletableToSingle;

/**
 * Function1 with two behaviours chosen by kind. Kind 0 imports a picked image Uri for
 * TakePhotoViewModel; any other kind saves an imported PDF for PdfImportViewModel. target and
 * argument are cast per kind.
 */
public final class PhotoImportHandler implements Function1 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public PhotoImportHandler(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            Object argument = this.argument;
            Object target = this.target;
            switch (this.kind) {
                case 0: {
                    Uri uri = (Uri) input;
                    Context context = (Context) target;
                    Intrinsics.checkNotNullParameter(context, "$context");
                    TakePhotoViewModel takePhotoViewModel = (TakePhotoViewModel) argument;
                    Intrinsics.checkNotNullParameter(takePhotoViewModel, "$viewModel");
                    InputStream exifStream;
                    Integer rotation;
                    // The first stream is used only to read EXIF rotation, and the import later
                    // gets a fresh stream from the start. A null Uri or a missing stream gives no
                    // rotation.
                    if (uri != null && (exifStream = context.getContentResolver().openInputStream(uri)) != null) {
                        try {
                            rotation = new ExifReader(exifStream).readRotation();
                        } finally {
                            exifStream.close();
                        }
                    } else {
                        rotation = null;
                    }
                    // Without a readable rotation the import uses 0.
                    int intValue = rotation != null ? rotation.intValue() : 0;
                    if (uri != null) {
                        InputStream inputStream = context.getContentResolver().openInputStream(uri);
                        // If the resolver returns no stream, nothing is launched and loading stays
                        // unchanged.
                        if (inputStream != null) {
                            MutableStateFlow loading = takePhotoViewModel.loading;
                            // Ignore the import while another photo is still being processed
                            if (!(Boolean) loading.getValue()) {
                                // loading is set before launching, so a second pick made during
                                // processing is dropped by the check above.
                                loading.setValue(Boolean.TRUE);
                                BuildersKt.launch(S_2.a(takePhotoViewModel), null, null, new ImportImageContinuation(takePhotoViewModel, inputStream, intValue, null), 3);
                            } else {
                                inputStream.close();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    SubmissionPdfRepresentations representations = (SubmissionPdfRepresentations) input;
                    PdfImportViewModel viewModel = (PdfImportViewModel) target;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    PdfFile pdfFile = (PdfFile) argument;
                    Intrinsics.checkNotNullParameter(pdfFile, "$pdfFile");
                    Intrinsics.checkNotNullParameter(representations, "representations");
                    DocumentSubmissionCallable submissionBlock = new DocumentSubmissionCallable(viewModel, null);
                    // runBlocking holds the calling thread until the submission has been created.
                    Result result = (Result) BuildersKt.runBlocking(Platform.INSTANCE, submissionBlock);
                    if (result instanceof Result.Failure) {
                        // A failed submission becomes an exception and leaves through the catch
                        // below. None of the store steps run in that case.
                        throw ((SaveLegacyDraftError) ((Result.Failure) result).value).toException();
                    }
                    // Result is expected to be either Failure or Success. Anything else throws.
                    if (!(result instanceof Result.Success)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    long submissionId = ((DocumentSubmission) ((Result.Success) result).value).getId();
                    DraftImageStorage draftImageStorage = viewModel.draftImageStorage;
                    // One timestamp is shared by all three store steps.
                    long currentTimeMillis = System.currentTimeMillis();
                    StoreResultAndPdfCallable storeResultAndPdf = new StoreResultAndPdfCallable(draftImageStorage, submissionId, representations, currentTimeMillis, pdfFile);
                    CompletableFromCallable storeResultAndPdfCompletable = new CompletableFromCallable(storeResultAndPdf);
                    StorePdfFileCallable storePdfFile = new StorePdfFileCallable(draftImageStorage, submissionId, pdfFile, currentTimeMillis);
                    CompletableFromCallable storePdfFileCompletable = new CompletableFromCallable(storePdfFile);
                    StoreResultPdfCallable storeResultPdf = new StoreResultPdfCallable(draftImageStorage, submissionId, representations, currentTimeMillis, pdfFile);
                    CompletableFromCallable storeResultPdfCompletable = new CompletableFromCallable(storeResultPdf);
                    // The steps run in order: result with PDF, then PDF file, then result PDF. An
                    // error in one step stops the later ones.
                    CompletableAndThen firstTwo = new CompletableAndThen(storeResultAndPdfCompletable, storePdfFileCompletable);
                    CompletableAndThen allSteps = new CompletableAndThen(firstTwo, storeResultPdfCompletable);
                    SubmissionValueSupplier valueSupplier = new SubmissionValueSupplier((Result.Success) result);
                    // Emits the Success result only after all three steps complete.
                    return new CompletableToSingle<>(allSteps, valueSupplier);
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable, including checked ones from openInputStream, is rethrown as is
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
