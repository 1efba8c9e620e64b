/*
 * Navigation directions from the terms-of-use screen to the device security screen, carrying one
 * boolean argument, registeredUser, in the bundle. The action id is fixed at construction, so
 * equality, hashing and the string form depend only on that boolean.
 */
package app.callbacks;

import android.os.Bundle;

import de.ixvorix.kranken.R;

import app.di.CommonHelpers;

import androidx.navigation.NavDirections;

public final class TermsOfUseToDeviceSecurityAction implements NavDirections {
    public final int actionId;
    public final boolean registeredUser;

    /**
     * The no-argument form is the same as passing false.
     */
    public TermsOfUseToDeviceSecurityAction() {
        this(false);
    }

    @Override
    public final Bundle getArguments() {
        // A new bundle is built on each call, so callers can change it without affecting this
        // object.
        Bundle bundle = new Bundle();
        bundle.putBoolean("registeredUser", this.registeredUser);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final int hashCode() {
        // Hashes only the flag, which matches equals, since every instance has the same action id.
        return Boolean.hashCode(this.registeredUser);
    }

    @Override
    public final String toString() {
        return CommonHelpers.appendAll(new StringBuilder("ActionTermsOfUseFragmentToActivateDeviceSecurityFragment(registeredUser="), this.registeredUser, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal exactly when their registeredUser flags match.
        return this == obj || ((obj instanceof TermsOfUseToDeviceSecurityAction) && this.registeredUser == ((TermsOfUseToDeviceSecurityAction) obj).registeredUser);
    }

    public TermsOfUseToDeviceSecurityAction(boolean z) {
        this.registeredUser = z;
        this.actionId = R.id.action_termsOfUseFragment_to_activateDeviceSecurityFragment;
    }
}
