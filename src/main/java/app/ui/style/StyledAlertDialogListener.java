/*
 * onShow first runs the base styling. It then sets the negative and positive buttons again, with
 * other color resources and the same bold typeface, so these colors replace the ones the base
 * class just applied.
 */
package app.ui.style;

import androidx.core.content.res.ResourcesCompat;

import Ri.k_2;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.widget.Button;
import de.ixvorix.kranken.app.R;

/**
 * {@link StyledDialogListener} variant that additionally restyles the negative and positive buttons.
 */
public final class StyledAlertDialogListener extends StyledDialogListener {

    public StyledAlertDialogListener(androidx.appcompat.app.AlertDialog dialog, Activity activity) {
        super(dialog, activity);
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        k_2.f("dialogInterface", dialogInterface);
        // super.onShow has to run first. If it ran after this code, the base colors would
        // overwrite these.
        super.onShow(dialogInterface);
        // The bold font is loaded again here, because the base class keeps its typeface only in a
        // local variable.
        Typeface typeface = ResourcesCompat.getFont(context, R.font.brand_sans_text_bold);
        androidx.appcompat.app.AlertDialog dialog = this.dialog;

        Button buttonNegative = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        buttonNegative.setTextColor(buttonNegative.getContext().getResources().getColor(R.color.themed_dialog_show_listener_0091, buttonNegative.getContext().getTheme()));
        buttonNegative.setTypeface(typeface);

        Button buttonPositive = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        buttonPositive.setTextColor(buttonPositive.getContext().getResources().getColor(R.color.themed_dialog_show_listener_0028, buttonPositive.getContext().getTheme()));
        buttonPositive.setTypeface(typeface);
    }
}
