package ui;

import androidx.compose.ui.Modifier;

import app.ui3.TextComposable;

import theme.AppColorPalettes;
import theme.AppColors;
import theme.AppTypographies;
import theme.AppTypography;

/** A form's error message: the text in the theme's input-error colour and caption style, nothing while there is none. */
public final class ErrorTextKt {
    public static final void ErrorText(Modifier modifier, String text, i0.j_2 composer, int changed) {
        if (text == null) {
            return;
        }
        AppColors colors = (AppColors) composer.v(AppColorPalettes.LocalColors);
        AppTypography typography = (AppTypography) composer.v(AppTypographies.LocalTypography);
        TextComposable.Text(text, modifier, colors.inputError, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.caption, composer, 0, 0, 65528);
    }
}
