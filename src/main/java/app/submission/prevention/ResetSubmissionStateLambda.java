/*
 * Handlers for four screens, chosen by kind. Kind 0 shows the prevention overview's cancel
 * confirmation, and kind 1 refreshes the device security state. Kind 2 turns the flash off and
 * empties the barcode submission cache. Any other kind hands the image viewer's OnCloseCoroutine
 * to Ei.m_2.B.
 */
package app.submission.prevention;

import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

import de.ixvorix.kranken.feature.image.viewer.ui.ImageViewerViewModel;
import de.ixvorix.kranken.feature.image.viewer.ui.OnCloseCoroutine;
import de.ixvorix.kranken.feature.submission.add.barcode.AddBarcodeSubmissionViewModel;
import de.ixvorix.kranken.feature.submission.prevention.overview.PreventionOverviewEffect;
import de.ixvorix.kranken.feature.submission.prevention.overview.PreventionOverviewViewModel;
import de.ixvorix.kranken.feature.submission.repository.SubmissionRepository;

import security.ui.DeviceSecurityViewModel;
import submission.Submission;

import java.util.ArrayList;

import tk.h0_2;

public class ResetSubmissionStateLambda extends Ri.j_2
        implements Qi.a_2 {
    /**
     * Set once in the constructor; values outside 0 to 2 all take the image-viewer branch.
     */
    public final int kind;

    public ResetSubmissionStateLambda(int i, Object obj, Class cls, String str,
                                      String str2, int i2, int kind) {
        super(i, obj, cls, str, str2, i2);
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0: {
                // The CancelConfirmation effect written here is what AbortCancellationLambda kind
                // 0 later replaces with a default-built state.
                PreventionOverviewViewModel preventionOverviewViewModel = (PreventionOverviewViewModel) this.F;
                // Mask 1: the visibility flag takes its default value.
                ModalVisibilityState modalVisibilityState = new ModalVisibilityState(false,
                        PreventionOverviewEffect.CancelConfirmation.INSTANCE, 1);
                h0_2 buttonState = h0_2.of(preventionOverviewViewModel.getButtonState());
                buttonState.l(null, modalVisibilityState);
                return Unit.INSTANCE;
            }
            case 1: {
                ((DeviceSecurityViewModel) this.F).refreshState();
                return Unit.INSTANCE;

            }
            case 2: {
                AddBarcodeSubmissionViewModel addBarcodeSubmissionViewModel = (AddBarcodeSubmissionViewModel) this.F;
                addBarcodeSubmissionViewModel.flashManager.setEnabled(false);
                SubmissionRepository submissionRepository = addBarcodeSubmissionViewModel.submissionRepository;
                // A new empty list replaces the cached items instead of clearing the old list, so
                // anything still holding the previous list keeps its contents.
                submissionRepository.getCacheDataSource().value = new ArrayList<submission.SubmissionItem>();
                return Unit.INSTANCE;
            }
            default: {
                ImageViewerViewModel imageViewerViewModel = (ImageViewerViewModel) this.F;
                // Same path as the default branch of PreventionActionLambda.
                Ei.m_2.B(ViewModelKt.getViewModelScope(imageViewerViewModel), null, null, new OnCloseCoroutine(imageViewerViewModel, null), 3);
                return Unit.INSTANCE;
            }
        }
    }

}
