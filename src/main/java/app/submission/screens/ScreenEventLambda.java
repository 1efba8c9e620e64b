/*
 * A single-argument callback that picks one of ten behaviours by $r8$classId and applies it to the
 * call argument together with the single captured object f$0, whose expected type differs per id.
 * The branches cover a layout constraint, PDF preview loading, navigation options, an offset read
 * from state, recovery detail events, QR decoding failures, tracking events, a share URI, agency
 * text display and camera facing changes. Each branch casts both f$0 and the argument itself, so
 * an id paired with the wrong objects fails only when invoked. Every branch returns Unit except id
 * 3, which returns a new k1.j_2.
 */
package app.submission.screens;

import kotlin.NoWhenBranchMatchedException;
import B0.V_2;
import B0.m1;

import D.Q_2;

import kotlin.Unit;

import android.net.Uri;
import android.text.util.Linkify;
import android.widget.LinearLayout;

import binding.CovidRecoveryDetailBinding;
import binding.UnstructuredAgencyBinding;

import app.callbacks.FragmentCallbacks;

import com.github.barteksc.pdfviewer.PDFView;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.common.view.pdfpreview.PdfPreviewActivity;
import de.ixvorix.kranken.app.talvifen.detail.DetailViewEvent;
import de.ixvorix.kranken.app.talvifen.detail.recovery.CovidRecoveryDetailFragment;
import de.ixvorix.kranken.app.talvifen.scan.TalviFenScanViewModel;
import de.ixvorix.kranken.app.talvifen.scan.ScanEvent;
import de.ixvorix.kranken.app.main.home.profile.kvnr.KvnrAttestationEvent;
import de.ixvorix.kranken.app.main.home.profile.kvnr.KvnrAttestationViewModel;
import de.ixvorix.kranken.app.main.home.profile.picture.camera.ProfilePictureCameraFragment;
import de.ixvorix.kranken.app.main.home.settings.agency.unstructured.UnstructuredAgencyFragment;
import de.ixvorix.kranken.feature.setup.internal.tracking.TrackingViewModel;
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;

import i0.k1_2;

import app.livedata.Event;

import app.loading.state.LoadState;

import profile.CameraStatus;
import app.camera.CameraFacing;

import q1.u_2;

import app.ui.TextSpanKt;

import androidx.navigation.NavOptionsBuilder;
import timber.log.Timber;

public final class ScreenEventLambda implements app.functions.Function1 {
    public final int $r8$classId;
    public final Object f$0;

    public ScreenEventLambda(int i, Object obj) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                q1.e_2 constrainAs = (q1.e_2) obj;
                q1.f_2 header = (q1.f_2) obj2;
                Ri.k_2.f("$header", header);
                Ri.k_2.f("$this$constrainAs", constrainAs);
                // Id 0 ties the receiver's e field to the captured header's e field, with 64 and 4
                // as the remaining arguments.
                u_2.a_2.a(constrainAs.e, header.e, 64, 4);
                return Unit.INSTANCE;
            case 1:
                LoadState action = (LoadState) obj;
                int i = PdfPreviewActivity.defaultValue;
                PdfPreviewActivity this$0 = (PdfPreviewActivity) obj2;
                Ri.k_2.f("this$0", this$0);
                // Id 1 mirrors the load state on screen. While loading, the busy overlay is shown
                // with the preview progress message and the PDF view is hidden. NoneState reverses
                // both, and any other LoadState subtype throws NoWhenBranchMatchedException.
                if (action instanceof LoadState.LoadingState) {
                    LinearLayout linearLayout = this$0.getBinding().busyIndicator.busyOverlay;
                    Ri.k_2.e("busyOverlay", linearLayout);
                    TextSpanKt.show(linearLayout);
                    this$0.getBinding().busyIndicator.busyMessage.setText(this$0.getString(R.string.pdf_preview_progressbar_message));
                    PDFView pDFView = this$0.getBinding().pdfView;
                    Ri.k_2.e("pdfView", pDFView);
                    TextSpanKt.hide(pDFView);
                } else if (action instanceof LoadState.NoneState) {
                    LinearLayout linearLayout2 = this$0.getBinding().busyIndicator.busyOverlay;
                    Ri.k_2.e("busyOverlay", linearLayout2);
                    TextSpanKt.hide(linearLayout2);
                    PDFView pDFView2 = this$0.getBinding().pdfView;
                    Ri.k_2.e("pdfView", pDFView2);
                    TextSpanKt.show(pDFView2);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            case 2:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Qi.l_2 function1 = (Qi.l_2) obj2;
                // Id 2 delegates entirely to Q_2.c, handing it the captured options block, the
                // builder and two label strings.
                Q_2.c(function1, "$navOptionsBlock", navOptionsBuilder, "$this$navigate", navOptionsBuilder);
                return Unit.INSTANCE;
            case 3:
                k1.c_2 density = (k1.c_2) obj;
                k1_2 state = (k1_2) obj2;
                Ri.k_2.f("$animatedOffset$delegate", state);
                Ri.k_2.f("$this$offset", density);
                // Id 3 reads the captured state on every call, so each result reflects the state's
                // current value. A value held as the Number 12.7 would be truncated by intValue to
                // 12 before being combined with 0.
                return new k1.j_2(A.a_2.d(0, ((Number) state.getValue()).intValue()));
            case 4:
                DetailViewEvent event = (DetailViewEvent) obj;
                CovidRecoveryDetailFragment this$02 = (CovidRecoveryDetailFragment) obj2;
                Ri.k_2.f("this$0", this$02);
                Ri.k_2.f("event", event);
                // Id 4 handles detail events. A deleted certificate pops the back stack, an error
                // is shown in the fragment's error banner, and any other event type throws
                // NoWhenBranchMatchedException.
                if (event instanceof DetailViewEvent.CertificateDeletedEvent) {
                    A2.c_2.s(this$02).popBackStack();
                } else if (event instanceof DetailViewEvent.ShowError) {
                    // The binding is read when the event arrives, and reading errorBanner through
                    // a null binding would throw, so this path depends on the fragment's view
                    // still existing.
                    androidx.viewbinding.ViewBinding viewBinding = this$02.binding;
                    Ri.k_2.c(viewBinding);
                    ErrorBanner errorBanner = ((CovidRecoveryDetailBinding) viewBinding).errorBanner;
                    Ri.k_2.e("errorBanner", errorBanner);
                    TextSpanKt.showError(errorBanner, ((DetailViewEvent.ShowError) event).getError());
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            case 5:
                Throwable it = (Throwable) obj;
                TalviFenScanViewModel this$03 = (TalviFenScanViewModel) obj2;
                Ri.k_2.f("this$0", this$03);
                Ri.k_2.f("it", it);
                // Id 5 logs the decoding failure with its throwable, then posts a scan error
                // wrapped in Event to scanEvents through j.
                Timber.e(it, "QR Code decoding failed");
                // A throwable without a message yields an empty-string Error.Message, so the error
                // model never receives null.
                String message = it.getMessage();
                this$03.scanEvents.j(new Event<>(new ScanEvent.Error(new de.ixvorix.kranken.core.model.Error.Message(message == null ? "" : message))));
                return Unit.INSTANCE;
            case 6:
                TrackingViewModel.TrackingEvent it2 = (TrackingViewModel.TrackingEvent) obj;
                Ri.k_2.f("it", it2);
                // Id 6 runs the captured function for NavigateToHome, the only TrackingEvent this
                // branch accepts; any other subtype throws NoWhenBranchMatchedException.
                if (it2 instanceof TrackingViewModel.TrackingEvent.NavigateToHome) {
                    Qi.a_2 function0 = (Qi.a_2) obj2;
                    function0.c();
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            case 7:
                Uri uri = (Uri) obj;
                KvnrAttestationViewModel this$04 = (KvnrAttestationViewModel) obj2;
                Ri.k_2.f("this$0", this$04);
                Ri.k_2.f("uri", uri);
                // Id 7 wraps the received URI in a Share event and hands it to the view model's
                // eventData through k.
                this$04.eventData.k(new Event<>(new KvnrAttestationEvent.Share(uri)));
                return Unit.INSTANCE;
            // The default branch catches any id outside 0 to 8. It appears before case 8 in the
            // text, but Java still routes id 8 to its own label, and the return here prevents
            // falling through into it.
            default:
                String text = (String) obj;
                UnstructuredAgencyFragment this$05 = (UnstructuredAgencyFragment) obj2;
                Ri.k_2.f("this$0", this$05);
                // The binding is read twice, once before setting the text and once before
                // linkifying, so both steps need the fragment's view to exist at call time.
                androidx.viewbinding.ViewBinding viewBinding2 = this$05.binding;
                Ri.k_2.c(viewBinding2);
                ((UnstructuredAgencyBinding) viewBinding2).agencyText.setText(text);
                androidx.viewbinding.ViewBinding viewBinding3 = this$05.binding;
                Ri.k_2.c(viewBinding3);
                // Mask 15 equals Linkify.ALL, which turns web addresses, email addresses, phone
                // numbers and map addresses in the new text into links.
                Linkify.addLinks(((UnstructuredAgencyBinding) viewBinding3).agencyText, 15);
                return Unit.INSTANCE;
            case 8:
                // Id 8 reconfigures the camera when the facing changes, and f$0 must be a
                // ProfilePictureCameraFragment. If its fotoapparat controller is null, the switch
                // and the follow-up callback are both skipped.
                CameraFacing it3 = (CameraFacing) obj;
                Eh.g_2 selector = ProfilePictureCameraFragment.defaultSelector;
                ProfilePictureCameraFragment this$06 = (ProfilePictureCameraFragment) obj2;
                Ri.k_2.f("this$0", this$06);
                Ri.k_2.c(it3);
                int ordinal = it3.ordinal();
                Eh.e_2 selector2 = Eh.e_2.s;
                // Ordinal 0 rebuilds the configuration with a selector chosen from the camera
                // state. Ordinal 1 switches lens with a fresh default configuration. Any further
                // CameraFacing constant throws.
                if (ordinal == 0) {
                    hh.b_2.a_2 builder = new hh.b_2.a_2();
                    builder.b(selector2);
                    CameraStatus cameraStatus = this$06.getCameraViewModel().cameraState.d();
                    Qi.l_2 cameraSelector;
                    // A null camera state falls through to defaultSelector along with every
                    // state other than DISABLED.
                    if (cameraStatus == CameraStatus.DISABLED) {
                        cameraSelector = V_2.s();
                    } else {
                        cameraSelector = ProfilePictureCameraFragment.defaultSelector;
                    }
                    Ri.k_2.g("selector", cameraSelector);
                    builder.a = hh.b_2.i(builder.a, cameraSelector, null, null, 1022);
                    ch.b_2 cameraController = this$06.fotoapparat;
                    if (cameraController != null) {
                        cameraController.d(m1.m(), builder.a);
                    }
                } else if (ordinal == 1) {
                    ch.b_2 cameraController2 = this$06.fotoapparat;
                    if (cameraController2 != null) {
                        fh.b_2.c_2 lensPosition = fh.b_2.c_2.a;
                        Eh.h_2 lensSelector = new Eh.h_2(0, lensPosition);
                        hh.b_2.a_2 builder2 = new hh.b_2.a_2();
                        builder2.b(selector2);
                        // This path does not consult the camera state. It always pairs a new lens
                        // selector built from fh.b_2.c_2.a with a configuration that has only had
                        // selector2 applied.
                        cameraController2.d(lensSelector, builder2.a);
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // Runs after either ordinal branch and reads fotoapparat again. If the controller
                // exists, it registers a FragmentCallbacks with id 6, bound to the fragment, on
                // the object returned by a().
                ch.b_2 cameraController3 = this$06.fotoapparat;
                if (cameraController3 != null) {
                    cameraController3.a().b(new FragmentCallbacks(6, this$06));
                }
                return Unit.INSTANCE;
        }
    }
}
