/*
 * A click listener for debug and settings screens takes a view-binding fragment and an action
 * code, then casts the fragment to the subclass that code expects. Code 0 starts the OAuth flow.
 * Code 1 stores a typed login count in shared preferences. Code 2 opens the system settings screen
 * through the fragment's launcher. Every other code navigates from the upgrade info screen toward
 * OAuth, but only while that screen is current.
 */
package app.click.debug;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import Ri.k_2;

import app.preferences.SharedPreferenceStore;
import app.ui.binding.DebugOptionsBinding;
import app.prilaro.ActionUpgradeInfoFragmentToStartOAuthFragment;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.cim.DebugCimFlowFragment;
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment;
import de.ixvorix.kranken.app.main.home.synelix.upgradeinfo.SyneLixInfoFragment;
import de.ixvorix.kranken.app.main.home.settings.debugoptions.DebugOptionsFragment;
import de.ixvorix.kranken.app.main.home.settings.debugoptions.DebugOptionsViewModel;
import de.ixvorix.kranken.app.main.home.settings.pushNotificationsSettings.PushNotificationsSettingsFragment;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class DebugViewBindingClickListener implements View.OnClickListener {
    public final ViewBindingFragment fragment;
    public final int action;

    /**
     * Unlike the other listeners, this constructor takes the fragment before the action code.
     */
    public DebugViewBindingClickListener(ViewBindingFragment fh, int action) {
        this.action = action;
        this.fragment = fh;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                DebugCimFlowFragment dcff = (DebugCimFlowFragment) fragment;
                k_2.f("this$0", dcff);
                dcff.startOAuthFlow();
            }
            return;
            case 1: {
                DebugOptionsFragment dof = (DebugOptionsFragment) fragment;
                k_2.f("this$0", dof);
                DebugOptionsViewModel dv = dof.getViewModel();
                ViewBinding db = dof.binding;
                // The binding exists only while the fragment's view exists, so it is read during
                // the click rather than captured earlier.
                k_2.c(db);
                // parseInt throws NumberFormatException on empty or non-numeric text, and such
                // input is ignored. Negative numbers such as "-3" parse and are stored.
                int count;
                try {
                    // For example, "12" stores 12 and "007" stores 7.
                    count = Integer.parseInt(((DebugOptionsBinding) db).successfulLoginsInput.getText().toString());
                } catch (NumberFormatException e) {
                    return;
                }
                SharedPreferenceStore store = dv.sharedPreferencesUtil;
                SharedPreferences.Editor editor = store.prefs.edit();
                editor.putInt("successfulLogins", count);
                // apply updates the in-memory preferences at once and writes them to disk in the
                // background, so a later read sees the new count immediately.
                editor.apply();
            }
            return;
            case 2: {
                PushNotificationsSettingsFragment pnsf = (PushNotificationsSettingsFragment) fragment;
                k_2.f("this$0", pnsf);
                Intent it = new Intent("android.settings.SETTINGS");
                // Launching through permissionLauncher sends the result of returning from system
                // settings back to the fragment's callback.
                pnsf.permissionLauncher.launch(it, null);
            }
            return;
            default: {
                SyneLixInfoFragment fuif = (SyneLixInfoFragment) fragment;
                k_2.f("this$0", fuif);
                // Both constructor flags are false for this navigation.
                ActionUpgradeInfoFragmentToStartOAuthFragment action = new ActionUpgradeInfoFragmentToStartOAuthFragment(false, false);
                // Every action outside 0 to 2 lands here and expects a SyneLixInfoFragment.
                NavController controller = A2.c_2.s(fuif);
                NavDestination navDes = controller.getCurrentDestination();
                // Navigate only while the expected destination is the current one
                if (navDes != null && navDes.getId() == R.id.full_upgrade_info) {
                    // If the current destination has no such action, navigate throws
                    // IllegalArgumentException. The check above stops a second quick tap from
                    // hitting that case after the first tap has already moved on.
                    controller.navigate(action);
                }
            }
        }
    }
}
