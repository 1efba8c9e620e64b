/*
 * Reads the two boolean arguments of the start-OAuth screen from a Bundle and keeps them as an
 * immutable value with equality, hashing and text form. A key missing from the Bundle counts as
 * false, the same as the no-argument constructor.
 */
package de.ixvorix.kranken.app.main.home.synelix.startoauth;

import Ri.k_2;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class StartOAuthFragmentArgs implements NavArgs {

  public final boolean activate2fa;

  public final boolean logoutAndClearKey;

  public StartOAuthFragmentArgs() {
    this(false, false);
  }

  public static final StartOAuthFragmentArgs fromBundle(Bundle bundle) {
    k_2.f("bundle", bundle);
    // The class loader is set before any value is read from the Bundle.
    bundle.setClassLoader(StartOAuthFragmentArgs.class.getClassLoader());

    boolean activate2fa;
    // Absent keys fall back to false rather than relying on getBoolean's own default, so a Bundle
    // with neither key equals new StartOAuthFragmentArgs().
    if (bundle.containsKey("activate2fa")) {
      activate2fa = bundle.getBoolean("activate2fa");
    } else {
      activate2fa = false;
    }
    boolean logoutAndClearKey;
    if (bundle.containsKey("logoutAndClearKey")) {
      logoutAndClearKey = bundle.getBoolean("logoutAndClearKey");
    } else {
      logoutAndClearKey = false;
    }
    return new StartOAuthFragmentArgs(activate2fa, logoutAndClearKey);
  }

  public StartOAuthFragmentArgs(boolean activate2fa, boolean logoutAndClearKey) {
    this.activate2fa = activate2fa;
    this.logoutAndClearKey = logoutAndClearKey;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof StartOAuthFragmentArgs)) {
      return false;
    }
    StartOAuthFragmentArgs that = (StartOAuthFragmentArgs) object;
    // Two instances are equal only when both flags match.
    if (this.activate2fa != that.activate2fa) {
      return false;
    }
    if (this.logoutAndClearKey != that.logoutAndClearKey) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Hash is 31 times the first flag's hash plus the second's: with activate2fa true (1231) and
    // logoutAndClearKey false (1237) it is 1231 * 31 + 1237 = 39398.
    int result = Boolean.hashCode(activate2fa) * 31;
    return Boolean.hashCode(logoutAndClearKey) + result;
  }

  @Override
  public final String toString() {
    return "HiltStartOAuthFragmentArgs(activate2fa=" + activate2fa
        + ", logoutAndClearKey=" + logoutAndClearKey
        + ")";
  }
}
