/*
 * Describes one Android Navigation action: the fixed id R.id.action_id_00ab plus two boolean
 * arguments, activate2fa and logoutAndClearKey, which getArguments packs into a Bundle under those
 * same key names. Equality and hashing cover only the two flags, because every instance gets the
 * same action id.
 */
package app.ralrator;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import de.ixvorix.kranken.app.R;

public final class SyneLixNo2faToOAuthAction implements NavDirections {
    public final boolean activate2fa;
    public final int actionId;
    public final boolean logoutAndClearKey;

    /**
     * With no arguments, both flags are false.
     */
    public SyneLixNo2faToOAuthAction() {
        this(false, false);
    }

    public SyneLixNo2faToOAuthAction(boolean activate2fa, boolean logoutAndClearKey) {
        this.activate2fa = activate2fa;
        this.logoutAndClearKey = logoutAndClearKey;
        this.actionId = R.id.action_id_00ab;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on every call, so changes made to a returned Bundle never reach
        // this action or the Bundles returned by later calls.
        Bundle bundle = new Bundle();
        bundle.putBoolean("activate2fa", this.activate2fa);
        bundle.putBoolean("logoutAndClearKey", this.logoutAndClearKey);
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyneLixNo2faToOAuthAction)) {
            return false;
        }
        SyneLixNo2faToOAuthAction syneLixNo2faToOAuthAction = (SyneLixNo2faToOAuthAction) obj;
        return this.activate2fa == syneLixNo2faToOAuthAction.activate2fa && this.logoutAndClearKey == syneLixNo2faToOAuthAction.logoutAndClearKey;
    }

    public int hashCode() {
        return (Boolean.hashCode(this.activate2fa) * 31) + Boolean.hashCode(this.logoutAndClearKey);
    }

    public String toString() {
        return "ActionSyneLixNo2faFragmentToStartOAuthFragment(activate2fa=" + this.activate2fa + ", logoutAndClearKey=" + this.logoutAndClearKey + ")";
    }
}
