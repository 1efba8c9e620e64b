/*
 * Gives a TextInputLayout one fixed hint color and one fixed helper color, logging rather than
 * throwing when the layout rejects either call.
 */
package app.ui.hint;

import android.content.res.ColorStateList;

import com.google.android.material.textfield.TextInputLayout;

import timber.log.Timber;

public final class HintColorHelper {

    public static void setHintColors(TextInputLayout layout, int hintColor, int helperColor) {
        try {
            // The state set {0} matches every view state, so each color holds in all states; if
            // this first call throws, the helper color is not applied either.
            layout.setDefaultHintTextColor(new ColorStateList(new int[][]{new int[]{0}}, new int[]{hintColor}));
            layout.setHelperTextColor(new ColorStateList(new int[][]{new int[]{0}}, new int[]{helperColor}));
        } catch (Exception e) {
            Timber.e(e, "Error coloring the hint text color");
        }
    }

    /** setHintColors under the name that the input error styler calls it by. */
    public static void applyHintAndHelperColors(TextInputLayout layout, int hintColor, int helperColor) {
        setHintColors(layout, hintColor, helperColor);
    }
}
