/*
 * Extends the base dialog styling with a different colour pair for the buttons, while keeping the
 * base message and title styling.
 */
package app.ui.dialog;

import androidx.core.content.res.ResourcesCompat;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import de.ixvorix.kranken.app.R;

/**
 * Anwenden der konfigurierten Schriftart auf Dialog Button
 */
public final class ButtonDialogShowListener extends BaseDialogShowListener {

  public ButtonDialogShowListener(AlertDialog dialog, Context context) {
    super(dialog, context);
  }

  @Override public final void onShow(DialogInterface dialogInterface) {
    // The base styling must run first so that the button colours set below replace the ones it
    // applied. The negative button ends up with the same colour as the message text.
    super.onShow(dialogInterface);

    // This is the same bold face the base class uses for buttons, loaded again from the stored
    // context.
    var texta_medium = ResourcesCompat.getFont(context, R.font.brand_sans_text_bold);

    var mButton1 = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
    mButton1.setTextColor(mButton1.getContext().getResources().getColor(R.color.themed_dialog_show_listener_0091, mButton1.getContext().getTheme()));
    mButton1.setTypeface(texta_medium);

    var mButton2 = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
    mButton2.setTextColor(mButton2.getContext().getResources().getColor(R.color.themed_dialog_show_listener_0028, mButton2.getContext().getTheme()));
    mButton2.setTypeface(texta_medium);
  }

  public ButtonDialogShowListener(AlertDialog dialog, Context context, int i) {
    super(dialog, context);
  }
}
