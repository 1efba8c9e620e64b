/*
 * Shows a confirmation AlertDialog whose texts come from string resources. The negative button
 * calls the supplied ConfirmListener through DialogButtonClickListener case 0, and the positive
 * button is handled by DismissDialogListener.
 */
package app.submission.dialogs;

import Ri.k_2;

import android.app.AlertDialog;

import androidx.fragment.app.FragmentActivity;

import app.dialog.DismissDialogListener;
import app.ui.dialog.BaseDialogShowListener;
import de.ixvorix.kranken.app.R;

public final class ConfirmDialogs {

    @FunctionalInterface
    public interface ConfirmListener {
        void onConfirm();
    }

    public static void showConfirmDialog(FragmentActivity fragmentActivity, ConfirmListener fcmListener) {
        AlertDialog create = new AlertDialog.Builder(fragmentActivity).setMessage(fragmentActivity.getResources().getString(R.string.prevention_cancellation_dialog_content_001b)).setNegativeButton(fragmentActivity.getResources().getString(R.string.prevention_cancellation_dialog_content_001f), new DialogButtonClickListener(0, fcmListener)).setPositiveButton(fragmentActivity.getResources().getString(R.string.submission_multi_callback_0022), new DismissDialogListener()).create();
        k_2.c(create);
        create.setOnShowListener(new BaseDialogShowListener(create, fragmentActivity));
        // With this listener installed, only the back key reaches the dialog's default handling,
        // and every other key is swallowed.
        create.setOnKeyListener(new DialogBackKeyListener());
        create.show();
    }
}
