/*
 * Action handlers, chosen by kind. Kind 0 hands an AddAnotherReceiptJob for the prevention
 * overview to Ei.m_2.B. Kind 1 resets the barcode screen's codes. Any other kind hands the image
 * viewer's OnCloseCoroutine to Ei.m_2.B. Both jobs get their view model's viewModelScope, which
 * AndroidX cancels when that view model is cleared.
 */
package app.submission.prevention;

import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

import de.ixvorix.kranken.feature.image.viewer.ui.ImageViewerViewModel;
import de.ixvorix.kranken.feature.image.viewer.ui.OnCloseCoroutine;
import de.ixvorix.kranken.feature.submission.add.barcode.AddBarcodeSubmissionViewModel;
import de.ixvorix.kranken.feature.submission.prevention.overview.AddAnotherReceiptJob;
import de.ixvorix.kranken.feature.submission.prevention.overview.PreventionOverviewViewModel;

public class PreventionActionLambda extends Ri.j_2
        implements Qi.a_2 {
    /**
     * Set once in the constructor; every value other than 0 and 1 takes the image-viewer branch.
     */
    public final int kind;

    public PreventionActionLambda(int i, Object obj, Class cls, String str,
                                  String str2, int i2, int kind) {
        super(i, obj, cls, str, str2, i2);
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0: {
                PreventionOverviewViewModel preventionOverviewViewModel = (PreventionOverviewViewModel) this.F;
                Ei.m_2.B(ViewModelKt.getViewModelScope(preventionOverviewViewModel), null, null, new AddAnotherReceiptJob(null, preventionOverviewViewModel), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                ((AddBarcodeSubmissionViewModel) this.F).resetCodes();
                return Unit.INSTANCE;

            }
            default: {
                ImageViewerViewModel imageViewerViewModel = (ImageViewerViewModel) this.F;
                // Same path as the default branch of ResetSubmissionStateLambda.
                Ei.m_2.B(ViewModelKt.getViewModelScope(imageViewerViewModel), null, null, new OnCloseCoroutine(imageViewerViewModel, null), 3);
                return Unit.INSTANCE;
            }
        }
    }

}
