/*
 * Restyles an AlertDialog's buttons, message and title once it is shown, using brand fonts and
 * theme colours resolved from the stored context. The fields stay visible to subclasses such as
 * ButtonDialogShowListener, which runs this styling first and then replaces the button colours.
 */
package app.ui.dialog;

import androidx.core.content.res.ResourcesCompat;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.view.Window;
import android.widget.TextView;
import de.ixvorix.kranken.app.R;

/**
 * Anwenden der konfigurierten Schriftart auf AlertDialog
 */
public class BaseDialogShowListener implements DialogInterface.OnShowListener {
  public final AlertDialog dialog;
  public final Context     context;

  public BaseDialogShowListener(AlertDialog dialog, Context context) {
    this.dialog = dialog;
    this.context = context;
    // Window features can only be requested before the dialog's content is installed, so the title
    // bar is dropped here at construction rather than in onShow.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
  }

  @Override public void onShow(DialogInterface dialogInterface) {
    var ctx = context;

    var mButton1Typeface = ResourcesCompat.getFont(ctx, R.font.brand_sans_text_bold);

    // AlertDialog buttons exist only after the dialog is created, which is why this styling waits
    // for onShow. Both buttons share the bold face loaded above.
    var mButton1 = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
    mButton1.setTextColor(mButton1.getContext().getResources().getColor(R.color.base_dialog_show_listener_008a, mButton1.getContext().getTheme()));
    mButton1.setTypeface(mButton1Typeface);

    var mButton2 = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
    mButton2.setTextColor(mButton2.getContext().getResources().getColor(R.color.base_dialog_show_listener_0339, mButton2.getContext().getTheme()));
    mButton2.setTypeface(mButton1Typeface);

    var messageTypeface = ResourcesCompat.getFont(ctx, R.font.brand_sans_text_regular);
    var message = (TextView) dialog.findViewById(android.R.id.message);
    message.setTextColor(message.getContext().getResources().getColor(R.color.themed_dialog_show_listener_0091, message.getContext().getTheme()));
    message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17.0F);
    message.setTypeface(messageTypeface);

    var resources = ctx.getResources();
    // The framework title view is looked up by name at run time. When it is not found, the null
    // check below skips the title.
    var alertTitleId = resources.getIdentifier("alertTitle", "id", "android");
    var alertTitle = (TextView) dialog.findViewById(alertTitleId);
    if (alertTitle != null) {
      alertTitle.setTypeface(messageTypeface);
    }
  }
}
