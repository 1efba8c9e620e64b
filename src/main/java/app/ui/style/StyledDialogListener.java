/*
 * The constructor stores the dialog and the activity, used as a Context, and asks for a window
 * without a title. Each onShow call loads a bold font for both buttons and a regular font for the
 * message and title views. The message also gets a color resource and a fixed size.
 */
package app.ui.style;

import androidx.core.content.res.ResourcesCompat;

import Ri.k_2;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import de.ixvorix.kranken.app.R;

/**
 * Applies fonts and colors to the buttons, message and title of an alert dialog when it is shown,
 * using the supplied activity as context.
 */
public class StyledDialogListener implements DialogInterface.OnShowListener {
    public final androidx.appcompat.app.AlertDialog dialog;
    public final Context context;

    public StyledDialogListener(androidx.appcompat.app.AlertDialog dialog, Activity activity) {
        this.dialog = dialog;
        this.context = activity;
        // Android accepts requestWindowFeature only before the window content is set, so it is
        // requested here, before the dialog is shown.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        k_2.f("dialogInterface", dialogInterface);
        Context context = this.context;
        Typeface typeface = ResourcesCompat.getFont(context, R.font.brand_sans_text_bold);
        androidx.appcompat.app.AlertDialog dialog = this.dialog;

        Button buttonPositive = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        buttonPositive.setTextColor(buttonPositive.getContext().getResources().getColor(R.color.base_dialog_show_listener_008a, buttonPositive.getContext().getTheme()));
        buttonPositive.setTypeface(typeface);

        Button buttonNegative = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        buttonNegative.setTextColor(buttonNegative.getContext().getResources().getColor(R.color.base_dialog_show_listener_0339, buttonNegative.getContext().getTheme()));
        buttonNegative.setTypeface(typeface);

        Typeface typefaceMessage = ResourcesCompat.getFont(context, R.font.brand_sans_text_regular);
        // The message view is styled only when findViewById returns it; when it returns null, this
        // step is skipped.
        TextView textViewMessage = (TextView) dialog.findViewById(android.R.id.message);
        if (textViewMessage != null) {
            textViewMessage.setTextColor(textViewMessage.getContext().getResources().getColor(R.color.themed_dialog_show_listener_0091, textViewMessage.getContext().getTheme()));
            // The size is in SP, so 17 scales with the user's font size setting.
            textViewMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17.0f);
            textViewMessage.setTypeface(typefaceMessage);
        }

        // The title id is looked up by name in the android package at runtime. getIdentifier
        // returns 0 for an unknown name, and the null check below skips a title view that is not
        // found.
        int titleResId = context.getResources().getIdentifier("alertTitle", "id", "android");
        TextView textViewTitle = (TextView) dialog.findViewById(titleResId);
        if (textViewTitle != null) {
            // The title only gets the regular font; its color and size are left unchanged.
            textViewTitle.setTypeface(typefaceMessage);
        }
    }
}
