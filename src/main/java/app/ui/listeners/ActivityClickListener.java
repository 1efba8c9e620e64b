/*
 * Implements View.OnClickListener for five screens, picking the behaviour by caseId and casting
 * target to that screen. Case 0 finishes an EpaMoreInfoActivity and applies an exit transition.
 * Case 1 launches a VideoCallCoroutine for the MedicalHelpFragment's view model. Case 2 navigates
 * from TokenMismatchFragment with an UpgradeInfoNavAction. Case 3 forwards a capture click to
 * DocumentCameraFragment's view model, and any other case finishes a ProfileActivity. The clicked
 * view is never used.
 */
package app.ui.listeners;

import Ei.m_2;

import Ri.k_2;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.S_2;

import de.ixvorix.kranken.app.epa.kvnr.moreinfo.EpaMoreInfoActivity;
import de.ixvorix.kranken.app.main.health.ui.fragment.MedicalHelpFragment;
import de.ixvorix.kranken.app.main.health.ui.fragment.MedicalHelpViewModel;
import de.ixvorix.kranken.app.main.health.ui.fragment.VideoCallCoroutine;
import de.ixvorix.kranken.app.main.home.synelix.tokenmismatch.TokenMismatchFragment;
import de.ixvorix.kranken.app.main.home.profile.ProfileActivity;
import de.ixvorix.kranken.app.submission.photo.fragment.documentcamera.DocumentCameraFragment;

import navigation.actions.UpgradeInfoNavAction;

import ui.compose.ActivityTransitions;

import androidx.navigation.NavDestination;

public final class ActivityClickListener implements View.OnClickListener {
    // Selects which of the merged click handlers runs
    public final int caseId;
    public final Object target;

    /**
     * target must be the type the chosen case casts to. For example, caseId 2 expects a
     * TokenMismatchFragment, and a mismatch throws ClassCastException in onClick.
     */
    public ActivityClickListener(int i, Object obj) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseId;
        Object obj = this.target;
        switch (i) {
            case 0: {
                Activity activity = (EpaMoreInfoActivity) obj;
                k_2.f("this$0", activity);
                activity.finish();
                ActivityTransitions.applyExitTransition(activity, 0, 3);
                return;
            }
            case 1: {
                MedicalHelpFragment fragment = (MedicalHelpFragment) obj;
                k_2.f("this$0", fragment);
                MedicalHelpViewModel viewModel = (MedicalHelpViewModel) fragment.viewModelDelegate.getValue();
                m_2.B(S_2.a(viewModel), null, null, new VideoCallCoroutine(viewModel, null), 3);
                return;
            }
            case 2: {
                TokenMismatchFragment fragment = (TokenMismatchFragment) obj;
                k_2.f("this$0", fragment);
                UpgradeInfoNavAction action = new UpgradeInfoNavAction(true);
                androidx.navigation.NavController navController = A2.c_2.s(fragment);
                // getCurrentDestination is null when the back stack is empty. That case, and any
                // destination id other than 2131363135, skips navigation, so a second click after
                // the first navigation has moved on does nothing.
                NavDestination destination = navController.getCurrentDestination();
                // Only navigate when the current destination is the expected one
                if (destination != null && destination.getId() == 2131363135) {
                    navController.navigate(action);
                }
                return;
            }
            case 3: {
                DocumentCameraFragment fragment = (DocumentCameraFragment) obj;
                k_2.f("this$0", fragment);
                fragment.getViewModel().onCaptureClicked();
                return;
            }
            default: {
                ProfileActivity activity = (ProfileActivity) obj;
                k_2.f("this$0", activity);
                activity.finish();
                return;
            }
        }
    }
}
