/*
 * applyErrorState either shows the string firstErrorId as the error, with the error hint
 * appearance and one color for both hint and helper text, or it clears the error, turns it off,
 * and restores the normal appearance with separate hint and helper colors.
 */
package app.ui.style;

import android.content.Context;

import com.google.android.material.textfield.TextInputLayout;
import de.ixvorix.kranken.app.R;

// Switches a TextInputLayout between its error and normal appearance.
public final class TextInputErrorStyler {

    public static final void applyErrorState(Context context, boolean isError, TextInputLayout textInputLayout, int firstErrorId) {
        if (isError) {
            textInputLayout.setError(context.getResources().getString(firstErrorId));
            textInputLayout.setHintTextAppearance(R.style.input_error_styler_0141);
            int color = context.getResources().getColor(R.color.base_dialog_show_listener_0339, context.getTheme());
            TextInputColors.applyHintColors(textInputLayout, color, color);
        } else {
            // The error is cleared before setErrorEnabled(false), and then the hint appearance and
            // colors are set again. firstErrorId is not used on this path.
            textInputLayout.setError(null);
            textInputLayout.setErrorEnabled(false);
            textInputLayout.setHintTextAppearance(R.style.input_error_styler_0138);
            TextInputColors.applyHintColors(textInputLayout,
                    context.getResources().getColor(R.color.err_color_008f, context.getTheme()),
                    context.getResources().getColor(R.color.accent_color_001b, context.getTheme()));
        }
    }
}
