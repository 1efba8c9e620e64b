package androidx.fragment.app;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/** Joins androidx.fragment.app.o_2 (the launcher that Fragment.registerForActivityResult hands back) to ActivityResultLauncher: a = launch. */
public class o_2 extends ActivityResultLauncher<Intent> {
    private final ActivityResultLauncher<Intent> launcher;

    public o_2(ActivityResultLauncher<Intent> launcher) {
        this.launcher = launcher;
    }

    public void a(Intent input, ActivityOptionsCompat options) {
        launch(input, options);
    }

    /**
     * Unlike Fragment's launcher, this never throws IllegalStateException when launched before the
     * fragment is created.
     */
    @Override
    public void launch(Intent input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<Intent, ?> getContract() {
        return launcher.getContract();
    }
}
