/*
 * Launch action that starts an activity for a result through a Fragment, so the fragment receives
 * the result.
 */
package app.parcel;

import android.content.Intent;

import androidx.fragment.app.Fragment;

public final class FragmentLauncher extends LaunchAction {
    public final Fragment launcher;
    public final Intent intent;

    public FragmentLauncher(Intent intent, Fragment launcher) {
        this.intent = intent;
        this.launcher = launcher;
    }

    @Override // app.parcel.LaunchAction
    public final void launch() {
        Intent intent = this.intent;
        if (intent != null) {
            // Uses request code 2, the same value ActivityLauncher holds; a null intent skips the
            // launch.
            this.launcher.startActivityForResult(intent, 2);
        }
    }
}
