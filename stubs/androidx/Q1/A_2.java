package Q1;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** Joins Q1.A_2 to androidx.core.view.OnApplyWindowInsetsListener: b = onApplyWindowInsets. */
public interface A_2 extends OnApplyWindowInsetsListener {
    WindowInsetsCompat b(View view, WindowInsetsCompat insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) { return b(view, insets); }
}
