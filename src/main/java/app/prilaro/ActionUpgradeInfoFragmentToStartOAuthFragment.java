/*
 * Navigation action that carries two boolean flags to a destination. getArguments packs them into
 * a new Bundle under the keys "activate2fa" and "logoutAndClearKey", and getActionId returns the
 * resource id fixed in the constructor. equals and hashCode compare only the two flags, so the
 * action id plays no part in equality.
 */
package app.prilaro;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import de.ixvorix.kranken.app.R;

public final class ActionUpgradeInfoFragmentToStartOAuthFragment
implements NavDirections {
    public final boolean activate2fa;
    public final boolean logoutAndClearKey;
    public final int actionId;

    /**
     * Both flags default to false when no arguments are given.
     */
    public ActionUpgradeInfoFragmentToStartOAuthFragment() {
        this(false, false);
    }

    public ActionUpgradeInfoFragmentToStartOAuthFragment(boolean activate2fa, boolean logoutAndClearKey) {
        this.activate2fa = activate2fa;
        this.logoutAndClearKey = logoutAndClearKey;
        this.actionId = R.id.action_id_00cf;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("activate2fa", this.activate2fa);
        bundle.putBoolean("logoutAndClearKey", this.logoutAndClearKey);
        return bundle;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionUpgradeInfoFragmentToStartOAuthFragment)) {
            return false;
        }
        ActionUpgradeInfoFragmentToStartOAuthFragment action = (ActionUpgradeInfoFragmentToStartOAuthFragment)other;
        if (this.activate2fa != action.activate2fa) {
            return false;
        }
        return this.logoutAndClearKey == action.logoutAndClearKey;
    }

    public int hashCode() {
        // Combines the flags as hash(activate2fa) * 31 + hash(logoutAndClearKey), so (true, false)
        // and (false, true) give different hashes.
        int result = Boolean.hashCode(this.activate2fa) * 31;
        return Boolean.hashCode(this.logoutAndClearKey) + result;
    }

    public String toString() {
        return "ActionUpgradeInfoFragmentToStartOAuthFragment(activate2fa=" + this.activate2fa + ", logoutAndClearKey=" + this.logoutAndClearKey + ")";
    }
}
