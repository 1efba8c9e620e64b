package z9;

import androidx.activity.result.ActivityResultLauncher;

/** Stands for the remembered image picker launcher: a() launches the picker for images. */
public class b_2 extends a_2 {
    public final ActivityResultLauncher<String> launcher;

    public b_2(ActivityResultLauncher<String> launcher) {
        this.launcher = launcher;
    }

    @Override
    public void a() {
        launcher.launch("image/*");
    }
}
