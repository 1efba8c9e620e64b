package app.submission.dialogs;

import Ri.k_2;

import android.app.AlertDialog;

import androidx.fragment.app.FragmentActivity;

import app.dialog.DismissDialogListener;
import app.ui.dialog.BaseDialogShowListener;

public final class ConfirmDialogs {

    @FunctionalInterface
    public interface ConfirmListener {
        void onConfirm();
    }

    /**
     * The confirm action sits on the negative button. The positive button gets a
     * DismissDialogListener.
     */
    public static void showConfirmDialog(FragmentActivity fragmentActivity, ConfirmListener fcmListener) {
        AlertDialog create = new AlertDialog.Builder(fragmentActivity).setMessage(fragmentActivity.getResources().getString(2132017179)).setNegativeButton(fragmentActivity.getResources().getString(2132017183), new DialogButtonClickListener(0, fcmListener)).setPositiveButton(fragmentActivity.getResources().getString(2132017186), new DismissDialogListener()).create();
        k_2.c(create);
        create.setOnShowListener(new BaseDialogShowListener(create, fragmentActivity));
        // Back still reaches the dialog, while all other keys are swallowed.
        create.setOnKeyListener(new DialogBackKeyListener());
        create.show();
    }
}
