package app.ui.style;

import android.content.Context;

import com.google.android.material.textfield.TextInputLayout;

// Switches a TextInputLayout between its error and normal appearance.
public final class TextInputErrorStyler {

    public static final void applyErrorState(Context context, boolean isError, TextInputLayout textInputLayout, int firstErrorId) {
        if (isError) {
            // firstErrorId must be a string resource id.
            textInputLayout.setError(context.getResources().getString(firstErrorId));
            textInputLayout.setHintTextAppearance(2132083009);
            int color = context.getResources().getColor(2131100473, context.getTheme());
            // In the error state, the hint and the helper text share one color.
            TextInputColors.applyHintColors(textInputLayout, color, color);
        } else {
            textInputLayout.setError(null);
            // Turning error off as well as clearing the text makes the layout leave its error
            // state entirely.
            textInputLayout.setErrorEnabled(false);
            textInputLayout.setHintTextAppearance(2132083000);
            TextInputColors.applyHintColors(textInputLayout,
                    context.getResources().getColor(2131099791, context.getTheme()),
                    context.getResources().getColor(2131099675, context.getTheme()));
        }
    }
}
