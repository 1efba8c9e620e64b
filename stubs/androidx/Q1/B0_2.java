package Q1;

import android.view.Window;
import android.view.WindowInsetsController;

import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Stands for core's WindowInsetsControllerCompat impls (package-private), each holding the real
 * WindowInsetsControllerCompat in b; e_2.a() hides the keyboard (ime insets).
 */
public final class B0_2 {
    private B0_2() {
    }

    /** WindowInsetsControllerCompat.Impl: a() = hide(ime). */
    public abstract static class e_2 {
        public WindowInsetsControllerCompat b;

        public void a() { b.hide(WindowInsetsCompat.Type.ime()); }
    }

    /** WindowInsetsControllerCompat.Impl30 (the platform controller); c is the window. */
    public static class d_2 extends e_2 {
        public Window c;

        @SuppressWarnings("deprecation")
        public d_2(WindowInsetsController controller, SoftwareKeyboardControllerCompat keyboardController) { this.b = WindowInsetsControllerCompat.toWindowInsetsControllerCompat(controller); }
    }

    /** WindowInsetsControllerCompat.Impl26 (from the window). */
    public static class c_2 extends e_2 {
        public c_2(Window window, SoftwareKeyboardControllerCompat keyboardController) { this.b = new WindowInsetsControllerCompat(window, window.getDecorView()); }
    }

    /** WindowInsetsControllerCompat.Impl23 (from the window). */
    public static class b_2 extends e_2 {
        public b_2(Window window, SoftwareKeyboardControllerCompat keyboardController) { this.b = new WindowInsetsControllerCompat(window, window.getDecorView()); }
    }
}
