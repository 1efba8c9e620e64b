/*
 * Builds and shows a cancelable two-button alert whose positive button calls the ConfirmCallback
 * given at construction, while the negative button goes to a DismissDialogListener.
 */
package app.dialog;

import app.dialog.DismissDialogListener;
import app.ui.dialog.ButtonDialogShowListener;

import Ri.k_2;

import android.app.AlertDialog;

import androidx.fragment.app.FragmentActivity;
import de.ixvorix.kranken.app.R;

public final class ConfirmDialog {

    public final ConfirmCallback listener;

    public ConfirmDialog(ConfirmCallback onClickListener) {
        k_2.f("onClickListener", onClickListener);
        this.listener = onClickListener;
    }

    public final void show(FragmentActivity activity) {
        // A null or finishing activity makes show a no-op, so the callback can only fire from a
        // dialog shown on a live activity.
        if (activity != null && !activity.isFinishing()) {
            AlertDialog dialog = new AlertDialog.Builder(activity)
                    .setTitle(R.string.confirm_dialog_0182)
                    .setMessage(R.string.confirm_dialog_0181)
                    .setPositiveButton(R.string.confirm_dialog_009a, new ConfirmClickListener(this))
                    .setNegativeButton(R.string.submission_multi_callback_0022, new DismissDialogListener())
                    .create();
            k_2.c(dialog);
            // The show listener is set before show() so that it runs on the first display.
            dialog.setOnShowListener(new ButtonDialogShowListener(dialog, activity, 0));
            dialog.setCancelable(true);
            dialog.show();
        }
    }

    public interface ConfirmCallback {
        void onConfirm();
    }
}
