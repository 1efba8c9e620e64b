/*
 * Dialog button handler that only dismisses the dialog it was clicked in.
 */
package app.ui.calldialog;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
  @Override public final void onClick(DialogInterface dialogInterface, int i) {
    dialogInterface.dismiss();
  }
}
