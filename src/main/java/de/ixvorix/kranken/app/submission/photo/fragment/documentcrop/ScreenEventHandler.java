/*
 * Function object that serves two unrelated screens, chosen by caseId. Case 0 maps a LoadingState
 * to showing or hiding the crop fragment's loading indicator. Any other value maps an
 * InitializationEvent to the matching action on InitializationActivity: a prompt, a launched or
 * started activity, or an error banner. The target is cast to the type each case expects, so a
 * mismatched caseId and target fails with ClassCastException. Both cases return Unit and throw
 * NoWhenBranchMatchedException for unhandled subtypes.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentcrop;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import android.content.Intent;

import banners.ErrorBanners;
import databinding.ActivityInitializationBinding;
import loading.LoadingState;
import prompts.ActivityPrompt;
import ui.compose.ActivityTransitions;

import de.ixvorix.kranken.app.lockscreen.authentication.HiltAuthenticationActivity;
import de.ixvorix.kranken.app.main.HiltMainActivity;
import de.ixvorix.kranken.app.start.init.InitializationActivity;
import de.ixvorix.kranken.app.start.init.InitializationEvent;
import de.ixvorix.kranken.app.start.init.disabled2fa.FullUserDisabled2faActivity;
import de.ixvorix.kranken.app.start.init.relogin.HiltCimAutoLoginActivity;
import de.ixvorix.kranken.app.submission.photo.fragment.SubmissionFragment;
import de.ixvorix.kranken.app.usemyhealthapp.HiltUseMyHealthAppActivity;
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;
import timber.log.Timber;

public final class ScreenEventHandler implements Qi.l_2 {
    /**
     * 0 pairs with a DocumentCropFragment target; every other value pairs with an
     * InitializationActivity target.
     */
    public final int caseId;
    public final Object target;

    public ScreenEventHandler(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                LoadingState state = (LoadingState) obj;
                SubmissionFragment fragment = (DocumentCropFragment) this.target;
                Ri.k_2.f("this$0", fragment);
                if (state instanceof LoadingState.Hidden) {
                    fragment.hideLoading();
                } else {
                    if (!(state instanceof LoadingState.Loading)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The message resource comes from the Loading state, so each loading phase can
                    // show its own text.
                    fragment.showLoading(((LoadingState.Loading) state).messageRes);
                }
                return Unit.INSTANCE;
            default:
                InitializationEvent initializationEvent = (InitializationEvent) obj;
                int companionField = InitializationActivity.COMPANION_FIELD;
                InitializationActivity activity = (InitializationActivity) this.target;
                Ri.k_2.f("this$0", activity);
                Ri.k_2.f("it", initializationEvent);
                // Every event is logged before dispatch, including ones that then throw as
                // unhandled.
                Timber.d("Receiving event " + initializationEvent);
                if (initializationEvent instanceof InitializationEvent.DisplayUpgradeRequiredEvent) {
                    new ActivityPrompt(activity).show();
                } else if (initializationEvent instanceof InitializationEvent.StartCimAutoLoginEvent) {
                    Intent intent = new Intent(activity, (Class<?>) HiltCimAutoLoginActivity.class);
                    // Launching through autoLoginLauncher returns the auto-login result to this
                    // activity, and the fade animations are applied right after.
                    activity.autoLoginLauncher.launch(intent, null);
                    ActivityTransitions.apply(activity, android.R.anim.fade_in, android.R.anim.fade_out);
                } else if (initializationEvent instanceof InitializationEvent.NavigateToHomeEvent) {
                    Intent intent2 = new Intent(activity, (Class<?>) HiltMainActivity.class);
                    // The flags and the userLoggedInAtAppStart extra tell the main activity how it
                    // was started. Finishing afterwards removes the initialization screen.
                    intent2.addFlags(268468224);
                    intent2.putExtra("userLoggedInAtAppStart", true);
                    activity.startActivity(intent2);
                    activity.finish();
                } else if (initializationEvent instanceof InitializationEvent.DisplayError) {
                    ErrorBanner errorBanner = activity.getViewBinding().errorBanner;
                    Ri.k_2.e("errorBanner", errorBanner);
                    // The error banner stays on the initialization screen; no navigation happens
                    // for this event.
                    ErrorBanners.show(errorBanner, ((InitializationEvent.DisplayError) initializationEvent).getError());
                } else if (initializationEvent instanceof InitializationEvent.Show2FAMissing) {
                    String activationUrl = ((InitializationEvent.Show2FAMissing) initializationEvent).getActivationUrl();
                    // The activation URL travels as EXTRA_ACTIVATION_URL, and the initialization
                    // activity finishes once the 2FA screen starts.
                    Intent activationIntent = new Intent(activity, (Class<?>) FullUserDisabled2faActivity.class).putExtra("EXTRA_ACTIVATION_URL", activationUrl);
                    Ri.k_2.e("run(...)", activationIntent);
                    activity.startActivity(activationIntent);
                    activity.finish();
                } else if (initializationEvent instanceof InitializationEvent.ShowLockScreenWithError) {
                    de.ixvorix.kranken.core.model.Error error = ((InitializationEvent.ShowLockScreenWithError) initializationEvent).getError();
                    Intent lockScreenIntent = new Intent(activity, (Class<?>) HiltAuthenticationActivity.class);
                    lockScreenIntent.addFlags(603979776);
                    lockScreenIntent.putExtra("START_MAIN_ACTIVITY", true);
                    // EXTRA_ERROR is only added for a non-null error, so the lock screen must
                    // handle its absence. Unlike the home and 2FA branches, this one does not
                    // finish the initialization activity.
                    if (error != null) {
                        lockScreenIntent.putExtra("EXTRA_ERROR", error);
                    }
                    activity.startActivity(lockScreenIntent);
                } else {
                    if (!(initializationEvent instanceof InitializationEvent.UseMyHealthAppEvent)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Intent intent3 = new Intent(activity, (Class<?>) HiltUseMyHealthAppActivity.class);
                    // EXTRA_IS_CLOSABLE is false, so the screen is opened as one the user cannot
                    // simply close. The initialization activity stays open beneath it.
                    intent3.putExtra("EXTRA_IS_CLOSABLE", false);
                    activity.startActivity(intent3);
                }
                return Unit.INSTANCE;
        }
    }
}
