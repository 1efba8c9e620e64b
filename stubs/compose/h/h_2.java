package h;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. An ActivityResultLauncher (launch is a). */
public class h_2<T0, T1> extends androidx.activity.result.ActivityResultLauncher<T0> {
    public h_2() {}
    public void a(java.lang.Object p0, java.lang.Object p1) {  }

    @Override
    public void launch(T0 input, androidx.core.app.ActivityOptionsCompat options) { a(input, options); }

    @Override
    public void unregister() {  }

    @Override
    public androidx.activity.result.contract.ActivityResultContract<T0, ?> getContract() { return null; }
}
