package Q1;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.WeakHashMap;

/**
 * Joins Q1.V_2 to androidx.core.view.ViewCompat: i = onApplyWindowInsets, b =
 * dispatchApplyWindowInsets; a is its view-animator map (private there).
 */
public final class V_2 {
    public static WeakHashMap<View, ViewPropertyAnimatorCompat> a = null;

    private V_2() {
    }

    public static WindowInsetsCompat i(View view, WindowInsetsCompat insets) { return ViewCompat.onApplyWindowInsets(view, insets); }

    public static WindowInsetsCompat b(View view, WindowInsetsCompat insets) { return ViewCompat.dispatchApplyWindowInsets(view, insets); }
}
