package app.callbacks;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import app.di.CommonHelpers;
import app.navigation.NavArgs;

/**
 * Arguments of the device-security activation screen. registeredUser is false when it is not
 * given.
 */
public final class ActivateDeviceSecurityFragmentArgs implements NavArgs {

    public final boolean registeredUser;

    public ActivateDeviceSecurityFragmentArgs() {
        this(false);
    }

    public static final ActivateDeviceSecurityFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any value is read from the bundle.
        bundle.setClassLoader(ActivateDeviceSecurityFragmentArgs.class.getClassLoader());
        // A missing key gives false, the same as the no-argument constructor.
        boolean z = bundle.containsKey("registeredUser") ? bundle.getBoolean("registeredUser") : false;

        ActivateDeviceSecurityFragmentArgs args = new ActivateDeviceSecurityFragmentArgs(z);
        return args;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivateDeviceSecurityFragmentArgs)) {
            return false;
        }


        ActivateDeviceSecurityFragmentArgs front = (ActivateDeviceSecurityFragmentArgs) obj;
        if (this.registeredUser != ((ActivateDeviceSecurityFragmentArgs) front).registeredUser) {

           return false;
        } else {
           return true;
        }
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.registeredUser);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        String prefix = "HiltActivateDeviceSecurityFragmentArgs(registeredUser=";
        stringBuilder.append(prefix);
        String suffix = ")";
        return CommonHelpers.appendAll(stringBuilder, this.registeredUser, suffix);
    }

    public ActivateDeviceSecurityFragmentArgs(boolean registeredUser) {

        this.registeredUser = registeredUser;
    }
}
