package fragmentutils;

import android.view.View;

import androidx.fragment.app.Fragment;

import keyboard.KeyboardHelper;

/** Fragment helpers under the name the co-payment screen calls; the keyboard is closed by KeyboardHelper. */
public final class FragmentUtils {

    /** Closes the soft keyboard open for view's window. */
    public static void dismissKeyboard(Fragment fragment, View view) {
        KeyboardHelper.hide(fragment, view);
    }
}
