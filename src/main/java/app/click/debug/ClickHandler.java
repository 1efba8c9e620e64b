/*
 * Routes clicks from several screens through one listener; the selector chooses the action and the
 * target is the screen object it is cast to. The actions are: starting the debug OAuth flow,
 * turning every hint back on, reporting a non-modifiable paperless item, opening a biometric
 * prompt, and leaving document cropping with or without a confirmation. Every selector above 3
 * lands in the crop case.
 */
package app.click.debug;

import android.view.View;
import android.widget.Toast;

import authcallbacks.AuthCallback;

import autherrors.AuthErrorHandler;

import biometric.BiometricPrompter;

import de.ixvorix.kranken.app.cim.DebugCimFlowFragment;
import de.ixvorix.kranken.app.lockscreen.authentication.AuthenticationActivity;
import de.ixvorix.kranken.app.main.home.settings.debugoptions.DebugOptionsFragment;
import de.ixvorix.kranken.app.main.home.settings.debugoptions.DebugOptionsViewModel;
import de.ixvorix.kranken.app.submission.photo.fragment.documentcrop.CropSubmitListener;
import de.ixvorix.kranken.app.submission.photo.fragment.documentcrop.DocumentCropFragment;
import de.ixvorix.kranken.app.submission.photo.fragment.documentcrop.DocumentCropViewModel;
import de.ixvorix.kranken.core.model.submission.DocumentSubmission;

import app.submission.dialogs.ConfirmDialogs;

import app.datastore.HintType;

import java.util.Iterator;
import java.util.Locale;

import timber.log.Timber;

import app.paperless.ui.PaperlessViewHolder;

public final class ClickHandler implements View.OnClickListener {
    public final int selector;
    public final Object target;

    public ClickHandler(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {

        switch (this.selector) {
            case 0: {
                DebugCimFlowFragment fragment = (DebugCimFlowFragment) target;
                fragment.startOAuthFlow();
                break;
            }

            case 1: {
                DebugOptionsFragment fragment = (DebugOptionsFragment) target;
                DebugOptionsViewModel viewModel = fragment.getViewModel();
                // Re-enables every hint by writing true under show_hint_ plus the lower-cased hint
                // name, so a hint printing as ABC gets the key show_hint_abc.
                Iterator<HintType> it = HintType.all().iterator();
                while (it.hasNext()) {
                    String obj = it.next().toString();
                    Locale locale = Locale.ROOT;
                    String lowerCase = obj.toLowerCase(locale);
                    viewModel.sharedPreferencesUtil.setBoolean("show_hint_".concat(lowerCase), true);
                }
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(fragment.requireContext(), "Hints are reset", 0).show();
                break;
            }

            case 2: {
                PaperlessViewHolder viewHolder = (PaperlessViewHolder) target;
                viewHolder.onShowNotModifiable.invoke();
                break;
            }
            case 3: {
                AuthenticationActivity activity = (AuthenticationActivity) target;
                Timber.d("Clicked Authentication Button");
                // The new prompt is stored in the activity's field, replacing any earlier
                // reference held there; its callback is built with selector 1 and the activity.
                activity.biometricPromptCompat = BiometricPrompter.create(activity, new AuthCallback(1, activity),
                        new AuthErrorHandler(activity), 0, 24);
                break;
            }
            default: {
                DocumentCropFragment fragment = (DocumentCropFragment) target;
                DocumentCropViewModel viewModel = fragment.getViewModel();
                DocumentSubmission documentSubmission = viewModel.documentSubmission;
                // The id is wrapped in a SubmissionId so the thumbnail count is looked up for this
                // submission.
                long submissionId = documentSubmission.getId();
                // ask for confirmation while the submission still has content, else just leave
                if (viewModel.currentSubmission.countThumbnails(new submission.SubmissionId(submissionId)) > 0) {
                    ConfirmDialogs.showConfirmDialog(fragment.getHostActivity(), new CropSubmitListener(fragment));
                } else {
                    fragment.getHostActivity().finish();
                }
                break;
            }
        }
    }
}
