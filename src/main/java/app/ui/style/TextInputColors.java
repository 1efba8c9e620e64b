/*
 * applyHintColors builds single-color ColorStateLists for the hint and the helper text. Any
 * Exception from either setter is caught and logged through Timber, not rethrown.
 */
package app.ui.style;

import android.content.res.ColorStateList;

import com.google.android.material.textfield.TextInputLayout;
import timber.log.Timber;

// Applies hint + helper text color states to a TextInputLayout.
public final class TextInputColors {

    public static final void applyHintColors(TextInputLayout textInputLayout, int hintColor, int helperColor) {
        try {
            // A state spec of {0} ends matching at once, so the single color applies in every
            // state.
            textInputLayout.setDefaultHintTextColor(new ColorStateList(new int[][]{{0}}, new int[]{hintColor}));
            // helper
            textInputLayout.setHelperTextColor(new ColorStateList(new int[][]{{0}}, new int[]{helperColor}));
        } catch (Exception e) {
            Timber.e(e, "Error coloring the hint text color");
        }
    }
}
