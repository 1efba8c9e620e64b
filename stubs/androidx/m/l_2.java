package m;

/** Joins m.l_2 (AppCompat's back-invoked callback lambda) to android.window.OnBackInvokedCallback. */
public interface l_2 extends android.window.OnBackInvokedCallback {
}
