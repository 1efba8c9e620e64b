/*
 * Restyles an AlertDialog when it is shown. Both buttons take the same colour, and only the
 * positive one gets the bold brand font. The message gets the regular font at 17sp, and the title
 * turns black at 20sp. Unlike BaseDialogShowListener, it checks for a missing message or title
 * view and leaves the window features alone.
 */
package app.ui.dialog;

import androidx.core.content.res.ResourcesCompat;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.widget.TextView;
import de.ixvorix.kranken.app.R;

/**
 * Anwenden des konfigurierten Themes auf AlertDialog
 */
public final class ThemedDialogShowListener implements DialogInterface.OnShowListener {
  public final AlertDialog dialog;
  public final Context     context;

  public ThemedDialogShowListener(AlertDialog dialog, Context context) {
    this.dialog = dialog;
    this.context = context;
  }

  @Override public final void onShow(DialogInterface dialogInterface) {
    // This runs from onShow because getButton returns the buttons only once the dialog has been
    // created.
    var normalButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
    normalButton.setTextColor(normalButton.getContext().getResources().getColor(R.color.themed_dialog_show_listener_0028, normalButton.getContext().getTheme()));

    var highlightButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
    highlightButton.setTextColor(highlightButton.getContext().getResources().getColor(R.color.themed_dialog_show_listener_0028, highlightButton.getContext().getTheme()));
    highlightButton.setTypeface(ResourcesCompat.getFont(highlightButton.getContext(), R.font.brand_sans_text_bold));

    var typeface = ResourcesCompat.getFont(context, R.font.brand_sans_text_regular);
    var messageView = (TextView) dialog.findViewById(android.R.id.message);
    if (messageView != null) {
      messageView.setTextColor(messageView.getContext().getResources().getColor(R.color.themed_dialog_show_listener_0091, messageView.getContext().getTheme()));
      messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17.0F);
      messageView.setTypeface(typeface);
    }
    // getIdentifier returns 0 when no such framework id exists, so the guard avoids a lookup with
    // an invalid id.
    var titleView = context.getResources().getIdentifier("alertTitle", "id", "android");
    if (titleView > 0) {
      var dialogTitle = dialog.findViewById(titleView);
      var titleTextView = (TextView) dialogTitle;
      // findViewById can still return null when the layout has no view with that id, in which case
      // the title keeps its defaults.
      if (titleTextView != null) {
        titleTextView.setTextColor(titleTextView.getContext().getResources().getColor(android.R.color.black, titleTextView.getContext().getTheme()));
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20.0F);
        titleTextView.setTypeface(typeface);
      }
    }
  }
}
