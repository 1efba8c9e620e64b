/*
 * Switches a TextInputLayout between an error look and a normal look, setting the error text, hint
 * appearance, and hint and helper colours together.
 */
package app.ui.dialog;

import android.content.Context;

import com.google.android.material.textfield.TextInputLayout;

import app.ui.hint.HintColorHelper;
import de.ixvorix.kranken.app.R;

/**
 * Setzt die Fehler Ansicht eines Textfeldes
 */
public final class InputErrorStyler {
  /**
   * checkField2Error is a string resource id and is only read when hasError is true. The error
   * colour is the same one the base dialog listener gives negative buttons.
   */
  public static final void setErrorState(Context context, boolean hasError, TextInputLayout textinputLayout, int checkField2Error) {
    if (hasError) {
      textinputLayout.setError(context.getResources().getString(checkField2Error));
      textinputLayout.setHintTextAppearance(R.style.input_error_styler_0141);
      int errorColor = context.getResources().getColor(R.color.base_dialog_show_listener_0339, context.getTheme());
      HintColorHelper.applyHintAndHelperColors(textinputLayout, errorColor, errorColor);
    } else {
      textinputLayout.setError(null);
      // Clearing the error text alone leaves the error area enabled, so it is also disabled here.
      textinputLayout.setErrorEnabled(false);
      textinputLayout.setHintTextAppearance(R.style.input_error_styler_0138);
      int errColor = context.getResources().getColor(R.color.err_color_008f, context.getTheme());
      int accentColor = context.getResources().getColor(R.color.accent_color_001b, context.getTheme());
      HintColorHelper.applyHintAndHelperColors(textinputLayout, errColor, accentColor);
    }
  }
}
