/*
 * Handles clicks for several fragments through one listener. Action 0 opens a debug CIM flow
 * preset to a token-expired error, action 1 offers a call to a number from string resources, and
 * the other actions call finish on the fragment's Y() result. The fragment is stored as
 * ViewBindingFragment and cast in each branch, so the action must fit its concrete type or the
 * cast throws ClassCastException.
 */
package app.debugoptions;

import android.os.Bundle;
import android.view.View;

import app.navigation.FragmentLauncher;
import app.ui.calldialog.CallDialogHelper;
import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.cim.CimError;
import de.ixvorix.kranken.app.cim.DebugCimFlowFragment;
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment;
import de.ixvorix.kranken.app.main.health.ui.fragment.TravelFragment;
import de.ixvorix.kranken.app.main.home.synelix.login2fa.SyneLixLogin2faFragment;
import de.ixvorix.kranken.app.main.home.synelix.no2fa.SyneLixNo2faFragment;
import de.ixvorix.kranken.app.main.home.profile.picture.camera.ProfilePictureCameraFragment;
import de.ixvorix.kranken.app.main.home.settings.debugoptions.DebugOptionsFragment;

// Shared click listener for fragments; the action index selects the behaviour.
public final class NavigationClickListener implements View.OnClickListener {
    public final int action;
    public final ViewBindingFragment fragment;

    /**
     * Parameters arrive in (fragment, action) order, the reverse of the field order.
     */
    public NavigationClickListener(ViewBindingFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ViewBindingFragment fragment = this.fragment;
        switch (this.action) {
            case 0:
                {
                    DebugOptionsFragment debugOptionsFragment = (DebugOptionsFragment) fragment;
                    DebugCimFlowFragment cimFlowFragment = new DebugCimFlowFragment();
                    Bundle bundle = new Bundle();
                    // The arguments are set before FragmentLauncher.show, so the CIM flow fragment
                    // finds CimError.TOKEN_EXPIRED under "cimError" once it is created.
                    bundle.putSerializable("cimError", CimError.TOKEN_EXPIRED);
                    cimFlowFragment.setArguments(bundle);
                    FragmentLauncher.show(cimFlowFragment, debugOptionsFragment.Y());
                    return;
                }
            case 1:
                {
                    TravelFragment travelFragment = (TravelFragment) fragment;
                    // The number comes from a string resource, not from user input.
                    String phoneNumber = travelFragment.u(R.string.phone_number_0299);
                    CallDialogHelper.showCallDialog(travelFragment.a0(), phoneNumber);
                    return;
                }
            case 2:
                {
                    SyneLixLogin2faFragment login2faFragment = (SyneLixLogin2faFragment) fragment;
                    login2faFragment.Y().finish();
                    return;
                }
            case 3:
                {
                    SyneLixNo2faFragment no2faFragment = (SyneLixNo2faFragment) fragment;
                    no2faFragment.Y().finish();
                    return;
                }
            default:
                {
                    // Every action outside 0 to 3, negative values included, lands here.
                    ProfilePictureCameraFragment cameraFragment = (ProfilePictureCameraFragment) fragment;
                    cameraFragment.Y().finish();
                    return;
                }
        }
    }
}
