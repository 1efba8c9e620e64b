/*
 * Packages the two boolean arguments for one navigation action as a Bundle under fixed keys,
 * together with a fixed action id, for the navigation library. Instances are value objects:
 * equality, hash and text form depend only on the two flags.
 */
package app.navigation.actions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class ActionSyneLixLogin2faFragmentToStartOAuthFragment implements NavDirections {
    public final int actionId;

    public final boolean activate2fa;

    public final boolean logoutAndClearKey;

    /**
     * Navigating with the no-argument constructor passes false for both flags.
     */
    public ActionSyneLixLogin2faFragmentToStartOAuthFragment() {
        this(false, false);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The keys are string literals, so renaming the fields does not rename the arguments.
        bundle.putBoolean("activate2fa", this.activate2fa);
        bundle.putBoolean("logoutAndClearKey", this.logoutAndClearKey);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // actionId is left out of the comparison; both constructors set it to the same resource
        // id, so it cannot differ.
        if (!(obj instanceof ActionSyneLixLogin2faFragmentToStartOAuthFragment)) {
            return false;
        }
        ActionSyneLixLogin2faFragmentToStartOAuthFragment actionSyneLixLogin2faFragmentToStartOAuthFragment = (ActionSyneLixLogin2faFragmentToStartOAuthFragment) obj;
        if (this.activate2fa != actionSyneLixLogin2faFragmentToStartOAuthFragment.activate2fa) {
            return false;
        }
        if (this.logoutAndClearKey != actionSyneLixLogin2faFragmentToStartOAuthFragment.logoutAndClearKey) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so activate2fa=true,
        // logoutAndClearKey=false yields 1231*31 + 1237 = 39398.
        return Boolean.hashCode(this.logoutAndClearKey) + (Boolean.hashCode(this.activate2fa) * 31);
    }

    @Override
    public final String toString() {
        return "ActionSyneLixLogin2faFragmentToStartOAuthFragment(activate2fa=" + this.activate2fa + ", logoutAndClearKey=" + this.logoutAndClearKey + ")";
    }

    public ActionSyneLixLogin2faFragmentToStartOAuthFragment(boolean activate2fa, boolean logoutAndClearKey) {
        this.activate2fa = activate2fa;
        this.logoutAndClearKey = logoutAndClearKey;
        this.actionId = R.id.action_syneLixLogin2faFragment_to_startOAuthFragment;
    }
}
