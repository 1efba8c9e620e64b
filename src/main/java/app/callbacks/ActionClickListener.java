package app.callbacks;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.browser.launch.FragmentBrowserLauncher;

import coroutines.CoroutineBuilders;

import de.ixvorix.kranken.R;
import de.ixvorix.kranken.app.cim.contact.CimContactActivity;
import de.ixvorix.kranken.app.talvifen.overview.TalviFenInfoFragment;
import de.ixvorix.kranken.app.main.home.settings.torlaro.TorlaRoMoreInfoActivity;
import de.ixvorix.kranken.app.main.home.settings.debugoptions.DebugOptionsFragment;
import de.ixvorix.kranken.app.start.registration.intro.WelcomeFragment;
import de.ixvorix.kranken.app.submission.photo.fragment.documentpreview.DocumentPreviewFragment;
import de.ixvorix.kranken.app.submission.photo.fragment.documentpreview.DocumentPreviewViewModel;
import de.ixvorix.kranken.app.submission.photo.fragment.documentpreview.SavePictureCoroutine;
import de.ixvorix.kranken.feature.login.internal.light.LightLoginCoroutine;
import de.ixvorix.kranken.feature.login.internal.light.LightLoginFragment;
import de.ixvorix.kranken.feature.login.internal.light.LightLoginViewModel;

import app.binding.FormBinding;

import app.loading.state.LoadState;

import navhost.FragmentNavigation;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDestination;
import navigation.NavigationHelper;

import prefs.PreferenceUtils;

import kotlin.jvm.internal.Intrinsics;

import ui.compose.ActivityTransitions;

import viewbinding.LayoutBinding;

import app.webbrowser.UrlHandler;

/**
 * Dispatches one click by type. The target must be the class that branch casts to. Any type above
 * 5 falls through to the card-info branch.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public ActionClickListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                WelcomeFragment welcomeFragment = (WelcomeFragment) obj;
                Intrinsics.checkNotNullParameter(welcomeFragment, "this$0");
                ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.action_welcomeFragment_to_lightWelcomeFragment);
                androidx.navigation.NavController findNavController = FragmentNavigation.findNavController(welcomeFragment);
                NavDestination current = findNavController.getCurrentDestination();
                // Navigates only while the welcome screen is still current, so a repeated tap
                // after navigating does nothing.
                if (current != null && current.getId() == R.id.welcomeFragment) {
                    findNavController.navigate(directions);
                }
                return;
            case 1:
                LightLoginFragment lightLoginFragment = (LightLoginFragment) obj;
                Intrinsics.checkNotNullParameter(lightLoginFragment, "this$0");
                // The binding is re-read and checked before each use. A click after it is cleared
                // fails at the first check.
                LayoutBinding viewBinding = lightLoginFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                ((FormBinding) viewBinding).errorBanner.hide();
                LightLoginViewModel viewModel = lightLoginFragment.getViewModel();
                LayoutBinding viewBinding2 = lightLoginFragment.binding;
                Intrinsics.checkNotNull(viewBinding2);
                String valueOf = String.valueOf(((FormBinding) viewBinding2).passwordInput.getText());
                LayoutBinding viewBinding3 = lightLoginFragment.binding;
                Intrinsics.checkNotNull(viewBinding3);
                String valueOf2 = String.valueOf(((FormBinding) viewBinding3).phoneInput.getText());
                LayoutBinding viewBinding4 = lightLoginFragment.binding;
                Intrinsics.checkNotNull(viewBinding4);
                String valueOf3 = String.valueOf(((FormBinding) viewBinding4).codeInput.getText());
                // Arguments go in the order password, phone, code, which must match the
                // LightLoginCoroutine constructor. The view model scope cancels the work when the
                // view model is cleared, not when the fragment view goes away.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new LightLoginCoroutine(viewModel, valueOf, valueOf2, valueOf3, null), 3);
                return;
            case 2:
                DebugOptionsFragment debugOptionsFragment = (DebugOptionsFragment) obj;
                Intrinsics.checkNotNullParameter(debugOptionsFragment, "this$0");
                // Removes the stored entry, so later reads see it as absent rather than as false.
                PreferenceUtils.remove(debugOptionsFragment.getViewModel().sharedPreferencesUtil, "notSupportedAndroidDialogShown");
                return;
            case 3:
                int contactFlag = CimContactActivity.DEFAULT_FLAG;
                CimContactActivity cimContactActivity = (CimContactActivity) obj;
                Intrinsics.checkNotNullParameter(cimContactActivity, "this$0");
                cimContactActivity.finish();
                return;
            case 4:
                TalviFenInfoFragment talviFenInfoFragment = (TalviFenInfoFragment) obj;
                Intrinsics.checkNotNullParameter(talviFenInfoFragment, "this$0");
                UrlHandler urlHandler = talviFenInfoFragment.inAppBrowserLauncher;
                if (urlHandler != null) {
                    ((FragmentBrowserLauncher) urlHandler).openUrl("https://portal.example/app/vaccination-terms.html", false);
                    return;
                } else {
                    // A launcher that was never set is a hard error. The throw null only marks the
                    // end of the branch.
                    Intrinsics.throwUninitializedPropertyAccessException("inAppBrowserLauncher");
                    throw null;
                }
            case 5:
                DocumentPreviewFragment documentPreviewFragment = (DocumentPreviewFragment) obj;
                Intrinsics.checkNotNullParameter(documentPreviewFragment, "this$0");
                DocumentPreviewViewModel viewModel2 = documentPreviewFragment.getViewModel();
                // Loading is set synchronously before the save coroutine starts, so the UI shows
                // it before any saving work runs.
                viewModel2.getUiState().setValue(LoadState.LoadingState.INSTANCE);
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel2), null, null, new SavePictureCoroutine(viewModel2, null), 3);
                return;
            default:
                int cardFlag = TorlaRoMoreInfoActivity.DEFAULT_FLAG;
                Activity torlaRoMoreInfoActivity = (TorlaRoMoreInfoActivity) obj;
                Intrinsics.checkNotNullParameter(torlaRoMoreInfoActivity, "this$0");
                torlaRoMoreInfoActivity.finish();
                // Runs right after finish, so the transition applies to this activity's exit.
                ActivityTransitions.applyTransition(torlaRoMoreInfoActivity, 0, 3);
                return;
        }
    }
}
