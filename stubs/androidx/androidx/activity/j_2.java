package androidx.activity;

/** Joins androidx.activity.j_2 to OnBackPressedCallback: d = handleOnBackPressed. */
public abstract class j_2 extends OnBackPressedCallback {
    public j_2(boolean enabled) { super(enabled); }

    public abstract void d();

    @Override
    public void handleOnBackPressed() { d(); }
}
