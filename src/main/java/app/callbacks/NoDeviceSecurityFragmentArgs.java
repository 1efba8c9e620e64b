package app.callbacks;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import app.di.CommonHelpers;
import app.navigation.NavArgs;

/**
 * Arguments of the no-device-security screen. registeredUser is false when it is not given.
 */
public final class NoDeviceSecurityFragmentArgs implements NavArgs {

    public final boolean registeredUser;

    public NoDeviceSecurityFragmentArgs() {
       this(false);
    }

    public static final NoDeviceSecurityFragmentArgs fromBundle(Bundle bundle) {
        boolean z;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(NoDeviceSecurityFragmentArgs.class.getClassLoader());

        // A missing key gives false, the same as the no-argument constructor.
        if (bundle.containsKey("registeredUser")) {
           z = bundle.getBoolean("registeredUser");

           NoDeviceSecurityFragmentArgs args = new NoDeviceSecurityFragmentArgs(z);
           return args;
        } else {
           z = false;

           NoDeviceSecurityFragmentArgs args = new NoDeviceSecurityFragmentArgs(z);
           return args;
        }

    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoDeviceSecurityFragmentArgs)) {
            return false;
        }


        NoDeviceSecurityFragmentArgs front = (NoDeviceSecurityFragmentArgs) obj;
        if (this.registeredUser != ((NoDeviceSecurityFragmentArgs) front).registeredUser) {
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
        StringBuilder bui = new StringBuilder();

        String prefix = "HiltNoDeviceSecurityFragmentArgs(registeredUser=";
        bui.append(prefix);
        String suffix = ")";
        return CommonHelpers.appendAll(bui, this.registeredUser, suffix);
    }

    public NoDeviceSecurityFragmentArgs(boolean registeredUser) {

        this.registeredUser = registeredUser;
    }
}
