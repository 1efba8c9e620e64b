/*
 * Turns a dialog item click into a callback: the clicked position picks an element of
 * availableStates, and that element's F field is handed to stateCallback.
 */
package app.login.debug;

import Di.n;

import Qi.l_2;

import Ri.k_2;

import android.content.DialogInterface;


import java.util.ArrayList;
import java.util.List;

public final class StateDialogClickListener implements DialogInterface.OnClickListener
{
    public final l_2 stateCallback;

    public final List availableStates;

    public StateDialogClickListener(l_2 stateCallback, ArrayList availableStates)
    {
        this.stateCallback = stateCallback;
        this.availableStates = availableStates;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i)
    {
        l_2 callback = this.stateCallback;
        k_2.f("$onClick", callback);
        List list = this.availableStates;
        k_2.f("$availableStates", list);
        // Position i must index the list, or list.get throws IndexOutOfBoundsException; each
        // element must be an n, or the cast fails.
        callback.invoke(((n) list.get(i)).F);
    }
}
