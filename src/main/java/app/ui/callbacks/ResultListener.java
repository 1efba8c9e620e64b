/*
 * One listener class serving four callback interfaces, and each method casts the shared target to
 * the object that callback expects. It handles activity results for the health and submission
 * fragments, identity hub events, PDF load errors and toolbar menu clicks. Only onResult reads
 * kind, using it to choose between the two fragments. The other methods ignore kind, so each
 * listener must be built with a target that matches the interface it is registered for.
 */
package app.ui.callbacks;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.adobe.marketing.mobile.identity.IdentityExtension;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import timber.log.Timber;
import app.datareader.MapReader;
import app.dialog.ConfirmDialog;
import app.events.HubEvent;
import app.events.Platform;
import app.events.PrivacyStatus;
import app.events.SharedStateResult;
import app.events.SharedStateStatus;
import app.events.StateResolution;
import timber.log.Timber;
import androidx.navigation.ActionOnlyNavDirections;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import app.result.ResultCallback;
import androidx.activity.result.ActivityResult;
import kotlin.jvm.internal.Intrinsics;
import app.ui.TextSpanKt;

import de.ixvorix.kranken.R;
import de.ixvorix.kranken.app.common.view.pdfpreview.PdfPreviewActivity;
import de.ixvorix.kranken.app.talvifen.detail.recovery.CovidRecoveryDetailFragment;
import de.ixvorix.kranken.app.talvifen.detail.recovery.CovidRecoveryDetailViewModel;
import de.ixvorix.kranken.app.main.health.ui.HealthFragment;
import de.ixvorix.kranken.app.main.submission.SubmissionFragment;
import de.ixvorix.kranken.core.model.Error;
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;

import java.util.Map;

public final class ResultListener implements OnErrorListener, Toolbar.OnMenuItemClickListener, ResultCallback, Platform {
    public final int kind;
    public final Object target;

    public ResultListener(int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
    }

    @Override // app.result.ResultCallback
    public void onResult(Object obj) {
        int i2 = this.kind;
        ActivityResult result = (ActivityResult) obj;
        switch (i2) {
            // Kind 2 is the health fragment. Any other kind, 0 and 1 included, is handled as the
            // submission fragment.
            case 2:
                HealthFragment healthFragment = (HealthFragment) this.target;
                Intrinsics.checkNotNullParameter(healthFragment, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // Only result code 194 navigates to search. Any other code, RESULT_OK included, is
                // ignored.
                if (result.getResultCode() == 194) {
                    healthFragment.navigateSafely(new ActionOnlyNavDirections(R.id.action_to_search));
                    return;
                }
                return;
            default:
                SubmissionFragment submissionFragment = (SubmissionFragment) this.target;
                Intrinsics.checkNotNullParameter(submissionFragment, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // RESULT_OK (-1) completes the submission. RESULT_CANCELED (0) aborts it and
                // dismisses the selection bottom sheet if that reference is non-null. Any other
                // code does nothing.
                int i5 = result.getResultCode();
                if (i5 != -1) {
                    if (i5 == 0) {
                        submissionFragment.abortSubmission();
                        BottomSheetDialogFragment bottomSheetDialogFragment = submissionFragment.selectionBottomSheet;
                        if (bottomSheetDialogFragment != null) {
                            bottomSheetDialogFragment.dismiss();
                            return;
                        }
                        return;
                    }
                    return;
                }
                submissionFragment.completeSubmission();
                return;
        }
    }

    @Override // app.events.Platform
    public void onEvent(HubEvent hubEvent) {
        IdentityExtension identityExtension = (IdentityExtension) this.target;
        identityExtension.getClass();
        Map<String, Object> map = hubEvent.eventData;
        // Only events whose data contains the opted-out key, and for which readBoolean returns
        // false, go further. A null map, a missing key or a true value ends the handler silently.
        if (map != null && map.containsKey("optedouthitsent") && !MapReader.readBoolean("optedouthitsent", map)) {
            SharedStateResult sharedStateResult = identityExtension.a_5.e("com.adobe.module.configuration", hubEvent, false, StateResolution.ANY);
            // A missing shared state, or one whose status is not SET, is only logged, and the
            // event is not retried here.
            if (sharedStateResult == null || sharedStateResult.status != SharedStateStatus.SET) {
                Timber.tag("IdentityExtension").d("processAudienceResponse : Unable to process the Identity events in the event queue because the configuration shared state is pending.");
                return;
            }
            com.google.android.gms.internal.measurement.c_2 privacyState = new com.google.android.gms.internal.measurement.c_2(sharedStateResult.value);
            // Only an OPT_OUT status leads to the further call on the extension. Any other status
            // does nothing.
            if (((PrivacyStatus) privacyState.c).equals(PrivacyStatus.OPT_OUT)) {
                identityExtension.u(privacyState);
            }
        }
    }

    @Override // com.github.barteksc.pdfviewer.listener.OnErrorListener
    public void onError(Throwable th2) {
        PdfPreviewActivity pdfPreviewActivity = (PdfPreviewActivity) this.target;
        Intrinsics.checkNotNullParameter(pdfPreviewActivity, "this$0");
        // The error is logged with its stack trace, and then a generic error message is shown in
        // the activity's error banner.
        Timber.e(th2, "Error getting PDF from provided bytes");
        ErrorBanner errorBanner = pdfPreviewActivity.getBinding().errorBanner;
        Intrinsics.checkNotNullExpressionValue(errorBanner, "errorBanner");
        TextSpanKt.showError(errorBanner, new Error.ResourceError(R.string.error_generic_message, null, null, 6));
    }

    @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
    public boolean onMenuItemClick(MenuItem menuItem) {
        CovidRecoveryDetailFragment covidRecoveryDetailFragment = (CovidRecoveryDetailFragment) this.target;
        Intrinsics.checkNotNullParameter(covidRecoveryDetailFragment, "this$0");
        boolean z = false;
        // Returns true only for the delete item, which opens a confirmation dialog for the
        // recovery detail view model. Other items return false, so the click is not consumed here.
        if (menuItem.getItemId() == R.id.delete) {
            new ConfirmDialog((CovidRecoveryDetailViewModel) covidRecoveryDetailFragment.viewModel.getValue()).show(covidRecoveryDetailFragment.o());
            z = true;
        }
        return z;
    }
}
