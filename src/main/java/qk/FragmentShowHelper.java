package qk;

import app.navigation.FragmentLauncher;

/** FragmentLauncher under the name that the light login's merged event handler calls. */
public final class FragmentShowHelper extends FragmentLauncher {
}
