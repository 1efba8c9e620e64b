/*
 * Holds the single startOAuth flag for a navigation destination and rebuilds it from an argument
 * Bundle; equality, hashing and the text form depend only on that flag.
 */
package app.prilaro;

import app.di.CommonHelpers;

import Ri.k_2;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class SyneLixInfoFragmentArgs
implements NavArgs {
    public final boolean startOAuth;

    public SyneLixInfoFragmentArgs() {
        this(false);
    }

    public SyneLixInfoFragmentArgs(boolean startOAuth) {
        this.startOAuth = startOAuth;
    }

    /**
     * Sets the class loader before reading, and falls back to false when the "startOAuth" key is
     * absent, so an empty Bundle yields startOAuth=false.
     */
    public static final SyneLixInfoFragmentArgs fromBundle(Bundle bundle) {
        k_2.f("bundle", bundle);
        bundle.setClassLoader(SyneLixInfoFragmentArgs.class.getClassLoader());
        boolean startOAuth = bundle.containsKey("startOAuth") ? bundle.getBoolean("startOAuth") : false;
        return new SyneLixInfoFragmentArgs(startOAuth);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyneLixInfoFragmentArgs)) {
            return false;
        }
        return this.startOAuth == ((SyneLixInfoFragmentArgs)other).startOAuth;
    }

    public int hashCode() {
        return Boolean.hashCode(this.startOAuth);
    }

    public String toString() {
        return CommonHelpers.appendAll(new StringBuilder("SyneLixInfoFragmentArgs(startOAuth="), this.startOAuth, ")");
    }
}
