/*
 * Receives camera frames and hands them to the view model for analysis. This happens only for a
 * fresh capture: not a retake, no rejected submission id, and no images stored yet. Each analysis
 * runs as a subscription whose disposable joins the view model's disposables, so it is tied to the
 * view model rather than to this listener.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentcamera;

import kotlin.text.StringsKt;
import app.epa.consent.EventHandler;
import app.navigation.ErrorLogLambda;

import de.ixvorix.kranken.core.model.submission.DocumentSubmission;

public final class FrameAnalyzerListener implements wh.b_2 {

    public final DocumentCameraFragment fragment;

    public FrameAnalyzerListener(DocumentCameraFragment documentCameraFragment) {
        this.fragment = documentCameraFragment;
    }

    @Override
    public final void a(wh.a_2 frame) {
        Ri.k_2.f("frame", frame);
        DocumentCameraViewModel viewModel = this.fragment.getViewModel();
        // Retakes skip frame analysis entirely.
        if (!viewModel.isRetake) {
            DocumentSubmission documentSubmission = viewModel.documentSubmission;
            if (documentSubmission == null) {
                // A documentSubmission that was never set makes this call throw, so frames must
                // not arrive before the view model has its submission.
                Ri.k_2.l("documentSubmission");
                throw null;
            }
            String barcode = documentSubmission.getRejectedSubmissionId();
            // Frames are only analyzed for a first submission (no rejected one) while no images are stored
            if ((barcode == null || StringsKt.isBlank(barcode)) && !viewModel.hasStoredImages()) {
                // The frame is processed through appSettings with the argument 16. Errors go to
                // ErrorLogLambda and results to an EventHandler bound to the view model.
                Rh.j_2 disposable = ui.a_2.b(A2.c_2.D(viewModel.appSettings.process(frame, 16)), new ErrorLogLambda(1), new EventHandler(8, viewModel));
                Lh.a_2 compositeDisposable = viewModel.disposables;
                Ri.k_2.f("compositeDisposable", compositeDisposable);
                // Every analyzed frame adds one more disposable to the view model's composite.
                compositeDisposable.b(disposable);
            }
        }
    }
}
