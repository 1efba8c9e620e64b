package g;

import androidx.activity.OnBackPressedCallback;

/** Joins g.v_2 to androidx.activity.OnBackPressedCallback: e = handleOnBackPressed. */
public abstract class v_2 extends OnBackPressedCallback {
    public v_2(boolean enabled) { super(enabled); }

    public abstract void e();

    @Override
    public final void handleOnBackPressed() { e(); }
}
