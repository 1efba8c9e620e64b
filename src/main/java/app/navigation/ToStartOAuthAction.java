/*
 * Describes one navigation step: a fixed action id plus two boolean flags that getArguments copies
 * into a new Bundle each time it is called. Because every instance carries the same action id,
 * equals and hashCode compare only the two flags, so two actions with equal flags are
 * interchangeable as keys.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import de.ixvorix.kranken.app.R;

/**
 * Navigation action to the start OAuth fragment, carrying its two flags as arguments.
 */
public final class ToStartOAuthAction implements NavDirections {
    public final int actionId;
    public final boolean activate2fa;
    public final boolean logoutAndClearKey;

    /**
     * The no-argument form sets both flags to false.
     */
    public ToStartOAuthAction() {
        this(false, false);
    }

    public ToStartOAuthAction(boolean activate2fa, boolean logoutAndClearKey) {
        this.activate2fa = activate2fa;
        this.logoutAndClearKey = logoutAndClearKey;
        // Same resource id for every instance, which is why equals and hashCode can ignore it.
        this.actionId = R.id.action_id_00a8;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The receiving side must read these exact key strings to recover the flags.
        bundle.putBoolean("activate2fa", activate2fa);
        bundle.putBoolean("logoutAndClearKey", logoutAndClearKey);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToStartOAuthAction)) {
            return false;
        }
        ToStartOAuthAction otherAction = (ToStartOAuthAction) other;
        boolean a = activate2fa;
        boolean b = otherAction.activate2fa;
        if (a != b) {
            return false;
        }
        return logoutAndClearKey == otherAction.logoutAndClearKey;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(activate2fa);
        // Standard 31-multiplier combination; for example activate2fa true (1231) and
        // logoutAndClearKey false (1237) give 31 * 1231 + 1237 = 39398.
        result = 31 * result + Boolean.hashCode(logoutAndClearKey);
        return result;
    }

    @Override
    public String toString() {
        return "ActionSyneLixAnwaerterFragmentToStartOAuthFragment(activate2fa=" + this.activate2fa + ", logoutAndClearKey=" + this.logoutAndClearKey + ")";
    }
}
