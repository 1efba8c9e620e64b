package keyboard;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

/** Hides the soft keyboard of a fragment's screen. */
public final class KeyboardHelper {

    /** Hides the keyboard that is open for the window of view (the view that was tapped). */
    public static void hide(Fragment fragment, View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
