/*
 * A dialog button listener that, when tapped, sets the push manager held by the shared
 * PushCoroutine to DISABLED.
 */
package push;

import android.content.DialogInterface;

/** The enable-push prompt's decline button (below API 33): stores push as disabled. */
public final class DisableClickListener implements DialogInterface.OnClickListener {
    public final PushCoroutine pushCoroutine;

    public DisableClickListener(PushCoroutine pushCoroutine) {
        this.pushCoroutine = pushCoroutine;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        Ri.k_2.f("$dialogHelper", this.pushCoroutine);
        // Reading pushManager throws if it has not been set on this PushCoroutine yet, because it
        // is a lateinit property.
        this.pushCoroutine.getPushManager().setState(PushEnabledState.DISABLED);
    }
}
