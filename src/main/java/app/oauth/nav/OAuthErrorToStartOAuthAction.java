/*
 * Navigation directions for one fixed action id that carry two boolean flags as bundle arguments
 * and give value equality over those flags.
 */
package app.oauth.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import de.ixvorix.kranken.app.R;

public final class OAuthErrorToStartOAuthAction implements NavDirections {
    public final boolean activate2fa;
    public final boolean logoutAndClearKey;
    public final int actionId;

    /**
     * The no-argument form sets both flags to false.
     */
    public OAuthErrorToStartOAuthAction() {
        this(false, false);
    }

    public OAuthErrorToStartOAuthAction(boolean activate2fa, boolean logoutAndClearKey) {
        this.activate2fa = activate2fa;
        this.logoutAndClearKey = logoutAndClearKey;
        // actionId is the same resource id for every instance and is left out of equals and
        // hashCode, which compare only the two flags.
        this.actionId = R.id.action_id_0081;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        // A fresh Bundle is built on each call, so a caller may change the returned bundle without
        // touching this object.
        Bundle result = new Bundle();
        result.putBoolean("activate2fa", this.activate2fa);
        result.putBoolean("logoutAndClearKey", this.logoutAndClearKey);
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof OAuthErrorToStartOAuthAction)) {
            return false;
        } else {
            return this.activate2fa != ((OAuthErrorToStartOAuthAction) o).activate2fa
                    ? false
                    : this.logoutAndClearKey == ((OAuthErrorToStartOAuthAction) o).logoutAndClearKey;
        }
    }

    @Override
    public final int hashCode() {
        int activateHash = Boolean.hashCode(this.activate2fa);
        // Example: activate2fa true and logoutAndClearKey false give 1231 * 31 + 1237 = 39398.
        return activateHash * 31 + Boolean.hashCode(this.logoutAndClearKey);
    }

    @Override
    public final String toString() {
        return "ActionOAuthErrorFragmentToStartOAuthFragment(activate2fa=" +
                this.activate2fa + ", logoutAndClearKey=" + this.logoutAndClearKey + ")";
    }
}
