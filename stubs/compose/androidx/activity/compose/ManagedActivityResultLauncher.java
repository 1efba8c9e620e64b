package androidx.activity.compose;

/** Compose stand-in (@hand): the launcher rememberLauncherForActivityResult gives; launching goes to the registered launcher. */
public class ManagedActivityResultLauncher<T0, T1> extends h.h_2<T0, T1> {
    private final androidx.activity.result.ActivityResultLauncher<T0> launcher;
    private final androidx.activity.result.contract.ActivityResultContract<T0, T1> contract;

    /**
     * This constructor is public here, while Compose's is internal. This form leaves launcher
     * null, so launch throws IllegalStateException.
     */
    public ManagedActivityResultLauncher() {
        this(null, null);
    }

    public ManagedActivityResultLauncher(androidx.activity.result.ActivityResultLauncher<T0> launcher,
            androidx.activity.result.contract.ActivityResultContract<T0, T1> contract) {
        this.launcher = launcher;
        this.contract = contract;
    }

    public void launch(T0 input, androidx.core.app.ActivityOptionsCompat options) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input, options);
    }

    public void launch(T0 input) {
        launch(input, null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void a(java.lang.Object input, java.lang.Object options) {
        launch((T0) input, (androidx.core.app.ActivityOptionsCompat) options);
    }

    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    public androidx.activity.result.contract.ActivityResultContract<T0, T1> getContract() {
        return contract;
    }
}
