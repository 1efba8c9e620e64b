/*
 * Describes one navigation action that carries a single boolean, startOAuth, handed to the
 * navigation library through getActionId and getArguments. Both constructors set the same action
 * resource id, so two instances differ only in the flag.
 */
package navigation.actions;

import app.di.CommonHelpers;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import de.ixvorix.kranken.app.R;

public final class UpgradeInfoNavAction implements NavDirections {
    public final int actionId;
    public final boolean startOAuth;

    /**
     * Defaults to not starting OAuth.
     */
    public UpgradeInfoNavAction() {
        this(false);
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The receiving side has to read the flag back under this same "startOAuth" key.
        bundle.putBoolean("startOAuth", this.startOAuth);
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpgradeInfoNavAction)) {
            return false;
        }
        // actionId is left out because it is the same for every instance.
        return this.startOAuth == ((UpgradeInfoNavAction) obj).startOAuth;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Boolean.hashCode(this.startOAuth);
    }

    @Override // java.lang.Object
    public final String toString() {
        return CommonHelpers.appendAll(new StringBuilder("ActionTokenMismatchFragmentToSyneLixInfoFragment(startOAuth="), this.startOAuth, ")");
    }

    public UpgradeInfoNavAction(boolean startOAuth) {
        this.startOAuth = startOAuth;
        this.actionId = R.id.action_id_00ce;
    }
}
