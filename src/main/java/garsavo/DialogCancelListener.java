package garsavo;

import android.content.DialogInterface;

/**
 * The button of the "ePA application in progress" dialog: cancels the dialog.
 */
public final class DialogCancelListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
    }
}
