/*
 * Supplies a parameterless callback whose action is chosen by the integer type fixed at
 * construction: type 0 opens the terms-of-use title link in the in-app browser, type 1 finishes
 * the add-submission screen with result code 0, and any other value dismisses the camera info
 * bottom sheet and then runs its dismiss callback. Each branch returns Unit, and the target must
 * be the class its branch casts to.
 */
package app.callbacks;

import android.app.Dialog;

import app.browser.launch.FragmentBrowserLauncher;

import de.ixvorix.kranken.R;
import de.ixvorix.kranken.app.main.submission.add.AddSubmissionActivity;
import de.ixvorix.kranken.app.start.registration.intro.TermsOfUseFragment;
import de.ixvorix.kranken.app.submission.photo.fragment.documentcamera.CameraInfoBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.webbrowser.UrlHandler;

public final class SwitchDismissCallback implements Qi.a_2.All {
    public final Object target;
    public final int type;

    public SwitchDismissCallback(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                TermsOfUseFragment termsOfUseFragment = (TermsOfUseFragment) this.target;
                Intrinsics.checkNotNullParameter(termsOfUseFragment, "this$0");
                UrlHandler urlHandler = termsOfUseFragment.inAppBrowserLauncher;
                if (urlHandler != null) {
                    // Uses the title link resource, unlike the text link used by the matching
                    // branch in SwitchCallback.
                    String string = termsOfUseFragment.getString(R.string.intro_tc_title_more_link_url);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ((FragmentBrowserLauncher) urlHandler).openUrl(string, false);
                    return Unit.INSTANCE;
                }
                // Reached only if the launcher field was never set; it throws, so the throw after
                // it never runs.
                Intrinsics.throwUninitializedPropertyAccessException("inAppBrowserLauncher");
                throw null;
            case 1:
                AddSubmissionActivity addSubmissionActivity = (AddSubmissionActivity) this.target;
                Intrinsics.checkNotNullParameter(addSubmissionActivity, "this$0");
                // Result code 0 is set before finish so the caller receives it; SwitchCallback's
                // matching branch sets 100.
                addSubmissionActivity.setResult(0);
                addSubmissionActivity.finish();
                return Unit.INSTANCE;
            default:
                CameraInfoBottomSheet cameraInfoBottomSheet = (CameraInfoBottomSheet) this.target;
                Intrinsics.checkNotNullParameter(cameraInfoBottomSheet, "this$0");
                // The dialog can be null, for example when the sheet is not currently showing one,
                // and the null check covers that.
                Dialog dialog = cameraInfoBottomSheet.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Runs even when there was no dialog to dismiss, so the caller's dismiss handling
                // happens on every invocation.
                cameraInfoBottomSheet.getOnDismissCallback().invoke();
                return Unit.INSTANCE;
        }
    }
}
