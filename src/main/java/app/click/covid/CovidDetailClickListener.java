/*
 * A single click listener serves several screens, choosing its behavior from an integer action
 * code fixed at construction and casting the stored target to the screen type that code expects.
 * Codes 0 and 1 close a screen. Codes 2 and 3 toggle an expandable details section on a test or
 * vaccination detail screen, flip the arrow icon, and, when expanding, post a scroll task to that
 * screen's scroll view. Code 4 releases the document camera and opens an image picker, and any
 * other code starts a PDF import. If the action and target do not match, the cast throws
 * ClassCastException when the view is clicked.
 */
package app.click.covid;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.viewbinding.ViewBinding;

import Ri.k_2;

import app.talvifen.detail.ScrollToBottomTask;
import app.ui.binding.TalviFenDetailBinding;
import app.ui.binding.CovidTestDetailBinding;
import app.ui.TextSpanKt;

import ch.CameraController;
import vaccination.selection.FirstNonNullMapper;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.talvifen.detail.test.CovidTestDetailFragment;
import de.ixvorix.kranken.app.talvifen.detail.vaccination.TalviFenDetailFragment;
import de.ixvorix.kranken.app.epa.kvnr.kvnrpending.KvnrPendingFragment;
import de.ixvorix.kranken.app.main.home.upgradead.PaperlessPopupActivity;
import de.ixvorix.kranken.app.submission.photo.fragment.documentcamera.DocumentCameraFragment;
import de.ixvorix.kranken.app.submission.photo.fragment.pdfimport.PdfImportFragment;

public final class CovidDetailClickListener implements View.OnClickListener {
    /**
     * Holds the screen the action works on, typed as Object because each action code needs a
     * different class.
     */
    public final Object target;
    /**
     * Selects the branch in onClick and never changes after construction.
     */
    public final int action;

    public CovidDetailClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Only codes 0 to 4 are matched explicitly, so every other value, including negatives,
        // falls to default.
        switch (action) {
            // Closes the screen that hosts the pending-KVNR fragment.
            case 0: {
                KvnrPendingFragment kvnrPendingFragment = (KvnrPendingFragment) target;
                k_2.f("this$0", kvnrPendingFragment);
                kvnrPendingFragment.Y().finish();
            }
            return;
            // The target is the popup activity itself, so finish closes it directly.
            case 1: {
                int defaultFlag = PaperlessPopupActivity.defaultFlag;
                k_2.f("this$0", (PaperlessPopupActivity) target);
                ((PaperlessPopupActivity) target).finish();
            }
            return;
            // The binding is read again from the fragment before each use rather than kept in a
            // local.
            case 2: {
                CovidTestDetailFragment ctdf = (CovidTestDetailFragment) target;
                k_2.f("this$0", ctdf);
                ViewBinding binding = ctdf.binding;
                k_2.c(binding);
                View detailsView = ((CovidTestDetailBinding) binding).testDetailsView;
                k_2.e("testDetailsView", detailsView);
                // Visibility 8 is View.GONE, so a collapsed section gets expanded, while VISIBLE
                // or INVISIBLE both lead to the collapse branch.
                if (detailsView.getVisibility() == 8) {
                    binding = ctdf.binding;
                    k_2.c(binding);
                    LinearLayout shownView = ((CovidTestDetailBinding) binding).testDetailsView;
                    k_2.e("testDetailsView", shownView);
                    TextSpanKt.show(shownView);
                    binding = ctdf.binding;
                    k_2.c(binding);
                    ((CovidTestDetailBinding) binding).arrowIcon.setImageResource(R.drawable.arrow_painter_01d5);
                    binding = ctdf.binding;
                    k_2.c(binding);
                    CovidTestDetailBinding testBinding = (CovidTestDetailBinding) binding;
                    // ScrollToBottomTask receives code 0 here and code 1 in the vaccination case,
                    // along with the owning fragment.
                    ScrollToBottomTask stbtsk = new ScrollToBottomTask(0, ctdf);
                    // Posting queues the task on the UI thread, so it runs after this click
                    // returns instead of during the same call that made the section visible.
                    testBinding.scrollView.post(stbtsk);
                } else {
                    binding = ctdf.binding;
                    k_2.c(binding);
                    LinearLayout hiddenView = ((CovidTestDetailBinding) binding).testDetailsView;
                    k_2.e("testDetailsView", hiddenView);
                    TextSpanKt.hide(hiddenView);
                    binding = ctdf.binding;
                    k_2.c(binding);
                    ((CovidTestDetailBinding) binding).arrowIcon.setImageResource(R.drawable.arrow_painter_01d3);
                }
            }
            return;
            // This branch mirrors case 2 but uses the vaccination binding and its
            // vaccinationDetailsView.
            case 3: {
                TalviFenDetailFragment ccdf = (TalviFenDetailFragment) target;
                k_2.f("this$0", ccdf);
                ViewBinding binding = ccdf.binding;
                k_2.c(binding);
                View detailsView = ((TalviFenDetailBinding) binding).vaccinationDetailsView;
                k_2.e("vaccinationDetailsView", detailsView);
                if (detailsView.getVisibility() == 8) {
                    binding = ccdf.binding;
                    k_2.c(binding);
                    LinearLayout shownView = ((TalviFenDetailBinding) binding).vaccinationDetailsView;
                    k_2.e("vaccinationDetailsView", shownView);
                    TextSpanKt.show(shownView);
                    binding = ccdf.binding;
                    k_2.c(binding);
                    ((TalviFenDetailBinding) binding).arrowIcon.setImageResource(R.drawable.arrow_painter_01d5);
                    binding = ccdf.binding;
                    k_2.c(binding);
                    TalviFenDetailBinding certBinding = (TalviFenDetailBinding) binding;
                    ScrollToBottomTask stbtsk = new ScrollToBottomTask(1, ccdf);
                    certBinding.scrollView.post(stbtsk);
                } else {
                    binding = ccdf.binding;
                    k_2.c(binding);
                    LinearLayout hiddenView = ((TalviFenDetailBinding) binding).vaccinationDetailsView;
                    k_2.e("vaccinationDetailsView", hiddenView);
                    TextSpanKt.hide(hiddenView);
                    binding = ccdf.binding;
                    k_2.c(binding);
                    ((TalviFenDetailBinding) binding).arrowIcon.setImageResource(R.drawable.arrow_painter_01d3);
                }
            }
            return;
            // Capture controls are disabled and the camera released before the picker opens, so
            // the camera stays unused while the user is picking.
            case 4: {
                FirstNonNullMapper mapper = DocumentCameraFragment.captureConfig;
                DocumentCameraFragment df = (DocumentCameraFragment) target;
                k_2.f("this$0", df);
                df.disableCaptureControls();
                CameraController camCont = df.cameraController;
                // The controller may already be null, and in that case unbinding is skipped.
                if (camCont != null) {
                    camCont.unbind();
                }
                // The field is cleared so that later code sees no bound controller.
                df.cameraController = null;
                Intent it = new Intent("android.intent.action.PICK");
                it.setType("image/*");
                it.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/jpg", "image/jpeg", "image/png"});
                // The picker request is limited to images through the ImageOnly media type, and
                // the result is delivered to the fragment's launcher callback.
                df.pickImageLauncher.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build(), null);
            }
            return;
            // This branch is reached by any action code other than 0 to 4, and the target must be
            // a PdfImportFragment.
            default: {
                PdfImportFragment pdfImportFrag = (PdfImportFragment) target;
                k_2.f("this$0", pdfImportFrag);
                pdfImportFrag.onImportClicked();
            }
        }
    }
}
