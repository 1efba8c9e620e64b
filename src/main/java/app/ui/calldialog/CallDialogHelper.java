/*
 * Builds and shows a two-button alert that offers to dial a given phone number.
 */
package app.ui.calldialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import de.ixvorix.kranken.app.R;

public final class CallDialogHelper {

  /**
   * Zeigt einen AlertDialog mit Telefonmöglichkeit an
   *
   * @param context     das Context-Object
   * @param phoneNumber die Telefonummer
   */
  public static void showCallDialog(Context context, String phoneNumber) {
    var me = new AlertDialog.Builder(context).create();
    me.setTitle(context.getString(R.string.call_dialog_helper_0275));
    me.setMessage(context.getString(R.string.call_dialog_helper_0273));
    // -1 is DialogInterface.BUTTON_POSITIVE and -3 is BUTTON_NEUTRAL, so dialing sits in the
    // positive slot and the neutral button only dismisses.
    me.setButton(-1, context.getString(R.string.call_dialog_helper_0274),
        new DialPhoneClickListener(context, phoneNumber)
    );
    me.setButton(-3, context.getString(R.string.call_dialog_helper_0272),
        new DismissClickListener()
    );
    me.show();
  }
}
