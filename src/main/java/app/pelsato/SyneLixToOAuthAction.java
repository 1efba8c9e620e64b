/*
 * Navigation directions that carry two boolean flags as bundle arguments under one fixed action
 * id; the no-argument constructor sets both flags to false.
 */
package app.pelsato;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import de.ixvorix.kranken.app.R;

public final class SyneLixToOAuthAction implements NavDirections {
    public final boolean activate2fa;
    public final boolean logoutAndClearKey;
    public final int actionId;

    public SyneLixToOAuthAction() {
        this(false, false);
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call, keyed by the same names as the fields.
        Bundle bundle = new Bundle();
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
        if (!(obj instanceof SyneLixToOAuthAction)) {
            return false;
        }
        SyneLixToOAuthAction syneLixToOAuthAction = (SyneLixToOAuthAction) obj;
        // actionId is left out of the comparison; it is the same constant for every instance.
        return this.activate2fa == syneLixToOAuthAction.activate2fa && this.logoutAndClearKey == syneLixToOAuthAction.logoutAndClearKey;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so (activate2fa true,
        // logoutAndClearKey false) hashes to 1231*31 + 1237 = 39398.
        return Boolean.hashCode(this.logoutAndClearKey) + Boolean.hashCode(this.activate2fa) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionSyneLixInteressentFragmentToStartOAuthFragment(activate2fa=");
        sb.append(this.activate2fa);
        sb.append(", logoutAndClearKey=");
        sb.append(this.logoutAndClearKey);
        sb.append(")");
        return sb.toString();
    }

    public SyneLixToOAuthAction(boolean activate2fa, boolean logoutAndClearKey) {
        this.activate2fa = activate2fa;
        this.logoutAndClearKey = logoutAndClearKey;
        // navigation action id
        this.actionId = R.id.action_id_00a9;
    }
}
