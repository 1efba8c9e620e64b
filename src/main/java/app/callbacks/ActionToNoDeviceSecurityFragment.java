/*
 * Navigation direction that carries one boolean, registeredUser, along a fixed navigation action.
 * getArguments packs the flag into a Bundle under the key "registeredUser", the same key
 * NoDeviceSecurityFragmentArgs.fromBundle reads back. equals and hashCode look only at the flag,
 * so two directions with the same flag compare equal.
 */
package app.callbacks;

import android.os.Bundle;

import app.di.CommonHelpers;
import androidx.navigation.NavDirections;
import de.ixvorix.kranken.app.R;

public final class ActionToNoDeviceSecurityFragment implements NavDirections {
    public final boolean registeredUser;

    /**
     * Set by the constructor to the same resource id for every instance, which is why equals and
     * hashCode can ignore it.
     */
    public final int actionId;

    /**
     * Defaults to an unregistered user, so the flag is false.
     */
    public ActionToNoDeviceSecurityFragment() {
        this(false);
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on every call, so changes a caller makes to it never reach this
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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToNoDeviceSecurityFragment)) {
            return false;
        }


        ActionToNoDeviceSecurityFragment intersection = (ActionToNoDeviceSecurityFragment) obj;
        if (this.registeredUser == ((ActionToNoDeviceSecurityFragment) intersection).registeredUser) {

           return true;

        } else {

            return false;
        }
    }


    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.registeredUser);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // The text names the navigation action, not this class, so log output reads as the
        // action's name.
        String prefix = "ActionActivateDeviceSecurityFragmentToNoDeviceSecurityFragment(registeredUser=";
        stringBuilder.append(prefix);
        String suffix = ")";
        return CommonHelpers.appendAll(stringBuilder, this.registeredUser, suffix);
    }

    public ActionToNoDeviceSecurityFragment(boolean bl) {
        this.registeredUser = bl;
        this.actionId = R.id.action_id_0082;
    }
}
