package app.ui.calldialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public final class CallDialogHelper {

  /**
   * Zeigt einen AlertDialog mit Telefonmöglichkeit an
   *
   * @param context     das Context-Object
   * @param phoneNumber die Telefonummer
   */
  public static void showCallDialog(Context context, String phoneNumber) {
    var me = new AlertDialog.Builder(context).create();
    me.setTitle(context.getString(2132017781));
    me.setMessage(context.getString(2132017779));
    // -1 is DialogInterface.BUTTON_POSITIVE, which dials the given number.
    me.setButton(-1, context.getString(2132017780),
        new DialPhoneClickListener(context, phoneNumber)
    );
    // -3 is DialogInterface.BUTTON_NEUTRAL and only dismisses the dialog.
    me.setButton(-3, context.getString(2132017778),
        new DismissClickListener()
    );
    // Shown last, after the title, message and both buttons are set.
    me.show();
  }
}
