/*
 * Turns a tap on a dialog list item into a Stage value and hands it to the stored callback.
 */
package app.debugui;

import android.content.DialogInterface;

import app.debugoptions.FragmentEventHandler;

import app.state.Stage;

import Qi.l_2;

import Ri.k_2;

public final class DialogItemClickListener implements DialogInterface.OnClickListener {

    public final l_2 callback;

    public DialogItemClickListener(FragmentEventHandler handler) {
        this.callback = handler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        l_2 onClick = this.callback;
        k_2.f("$onClick", onClick);
        // The tapped index picks the Stage at the same position in getEntries(), so the dialog's
        // items must be listed in that order.
        onClick.invoke(Stage.getEntries().get(which));
    }
}
