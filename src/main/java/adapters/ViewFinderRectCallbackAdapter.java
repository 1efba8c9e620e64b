package adapters;

import androidx.activity.result.ActivityResultLauncher;

import s5.a_2;

/**
 * The camera permission's launcher effect (kind 1, the only one the code builds): hands the
 * registered launcher to the permission state, and returns the disposer that takes it back.
 */
public final class ViewFinderRectCallbackAdapter implements Qi.l_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ViewFinderRectCallbackAdapter(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object effectScope) {
        a_2 permissionState = (a_2) this.first;
        Ri.k_2.f("$permissionState", permissionState);
        ActivityResultLauncher<String> launcher = (ActivityResultLauncher<String>) this.second;
        Ri.k_2.f("$launcher", launcher);
        permissionState.launcher = launcher;
        Runnable onDispose = () -> permissionState.launcher = null;
        return onDispose;
    }
}
