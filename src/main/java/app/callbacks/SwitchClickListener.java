package app.callbacks;

import android.view.View;

import app.browser.launch.FragmentBrowserLauncher;

import camera.CameraController;

import vaccination.selection.FirstNonNullMapper;

import de.ixvorix.kranken.R;
import de.ixvorix.kranken.app.main.health.ui.fragment.MedicalHelpFragment;
import de.ixvorix.kranken.app.main.health.ui.fragment.PhoneNumberSelectionBottomSheet;
import de.ixvorix.kranken.app.main.home.synelix.SyneLixFlowViewModel;
import de.ixvorix.kranken.app.main.home.synelix.interessent.SyneLixInteressentFragment;
import de.ixvorix.kranken.app.main.home.synelix.interessent.SyneLixInteressentFragmentArgs;
import de.ixvorix.kranken.app.main.home.synelix.tokenmismatch.TokenMismatchFragment;
import de.ixvorix.kranken.app.main.home.settings.debugoptions.DebugOptionsFragment;
import de.ixvorix.kranken.app.onboarding.ui.OnboardingActivity;
import de.ixvorix.kranken.app.onboarding.ui.OnboardingViewModel;
import de.ixvorix.kranken.app.start.registration.intro.TermsOfUseFragment;
import de.ixvorix.kranken.app.submission.photo.fragment.documentcamera.DocumentCameraFragment;

import app.navigation3.SheetEffectHandler;

import navhost.FragmentNavigation;

import androidx.navigation.NavDestination;
import navigation.NavigationHelper;

import de.ixvorix.kranken.app.onboarding.ui.PagerType;

import prefs.PreferenceUtils;

import kotlin.jvm.internal.Intrinsics;
import runtime.ReflectionSupport;

import tasks.Task;

import app.ui.NavigationActions;

import app.webbrowser.UrlHandler;

/**
 * Dispatches one click to one of several screens, chosen by type. The target must be the class
 * that branch casts to, or onClick throws ClassCastException. Any type above 5 falls through to
 * the onboarding branch.
 */
public final class SwitchClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public SwitchClickListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Task task = null;
        Object obj = this.target;
        switch (this.type) {
            case 0:
                TermsOfUseFragment termsOfUseFragment = (TermsOfUseFragment) obj;
                Intrinsics.checkNotNullParameter(termsOfUseFragment, "this$0");
                TermsOfUseToDeviceSecurityAction termsOfUseToDeviceSecurityAction = new TermsOfUseToDeviceSecurityAction(false);
                androidx.navigation.NavController findNavController = FragmentNavigation.findNavController(termsOfUseFragment);
                NavDestination current = findNavController.getCurrentDestination();
                // Navigates only while the terms screen is still the current destination. A second
                // tap after the first navigation then does nothing instead of firing an action the
                // new destination lacks.
                if (current != null && current.getId() == R.id.termsOfUseFragment) {
                    findNavController.navigate(termsOfUseToDeviceSecurityAction);
                }
                return;
            case 1:
                DebugOptionsFragment debugOptionsFragment = (DebugOptionsFragment) obj;
                Intrinsics.checkNotNullParameter(debugOptionsFragment, "this$0");
                // Removes the stored pushEnabled entry, so later reads see it as absent rather
                // than as false.
                PreferenceUtils.remove(debugOptionsFragment.getViewModel().sharedPreferencesUtil, "pushEnabled");
                return;
            case 2:
                MedicalHelpFragment medicalHelpFragment = (MedicalHelpFragment) obj;
                Intrinsics.checkNotNullParameter(medicalHelpFragment, "this$0");
                NavigationActions navigationActions = new NavigationActions(3, medicalHelpFragment);
                SheetEffectHandler sheetEffectHandler = new SheetEffectHandler(1, medicalHelpFragment);
                PhoneNumberSelectionBottomSheet phoneNumberSelectionBottomSheet = new PhoneNumberSelectionBottomSheet();
                // Both callbacks are assigned before show, so they are in place when the sheet is
                // added.
                phoneNumberSelectionBottomSheet.primaryCallback = navigationActions;
                phoneNumberSelectionBottomSheet.secondaryCallback = sheetEffectHandler;
                // The tag is the sheet's simple class name, so the child fragment manager can look
                // the sheet up by that name.
                phoneNumberSelectionBottomSheet.show(medicalHelpFragment.getChildFragmentManager(), ReflectionSupport.factory.getOrCreateKotlinClass(PhoneNumberSelectionBottomSheet.class).getSimpleName());
                return;
            case 3:
                SyneLixInteressentFragment syneLixInteressentFragment = (SyneLixInteressentFragment) obj;
                Intrinsics.checkNotNullParameter(syneLixInteressentFragment, "this$0");
                String url = syneLixInteressentFragment.getArgsDelegate().getUrl();
                // With no URL in the arguments, the click does nothing.
                if (url != null) {
                    syneLixInteressentFragment.getViewModel().transientPropertyManager.shouldRestartUpgradeFlow = true;
                    UrlHandler urlHandler = syneLixInteressentFragment.inAppBrowserLauncher;
                    if (urlHandler != null) {
                        ((FragmentBrowserLauncher) urlHandler).openUrl(url, false);
                        return;
                    } else {
                        // A launcher that was never set is a hard error, not a silent no-op. The
                        // throw null only marks the end of the branch.
                        Intrinsics.throwUninitializedPropertyAccessException("inAppBrowserLauncher");
                        throw null;
                    }
                }
                return;
            case 4:
                TokenMismatchFragment tokenMismatchFragment = (TokenMismatchFragment) obj;
                Intrinsics.checkNotNullParameter(tokenMismatchFragment, "this$0");
                tokenMismatchFragment.requireActivity().finish();
                return;
            case 5:
                DocumentCameraFragment documentCameraFragment = (DocumentCameraFragment) obj;
                Intrinsics.checkNotNullParameter(documentCameraFragment, "this$0");
                // Capture controls are disabled before the capture starts, so further taps cannot
                // start a second capture.
                documentCameraFragment.disableCaptureControls();
                CameraController cameraController = documentCameraFragment.cameraController;
                if (cameraController != null) {
                    task = cameraController.takePicture();
                }
                if (task != null) {
                    // The capture result goes to a type-3 ViewEventHandler bound to this fragment.
                    Task.from(task).addCallback(new ViewEventHandler(3, documentCameraFragment));
                    return;
                }
                return;
            default:
                int pageIndex = OnboardingActivity.FIRST_PAGE_INDEX;
                OnboardingActivity onboardingActivity = (OnboardingActivity) obj;
                Intrinsics.checkNotNullParameter(onboardingActivity, "this$0");
                OnboardingViewModel onboardingViewModel = onboardingActivity.getViewModel();
                // The flag is stored only in WHATS_NEW mode, and before finish. Other pager types
                // simply close.
                if (onboardingViewModel.getPagerType() == PagerType.WHATS_NEW) {
                    onboardingViewModel.getWhatsNewScreenManager().sharedPreferencesUtil.setBoolean("whats_new_allianz_card_shown", true);
                }
                onboardingActivity.finish();
                return;
        }
    }
}
