package app.dialog;

import android.app.Activity;
import android.content.DialogInterface;

import push.PushCoroutine;
import push.PushEnabledState;

/**
 * The enable-push prompt's accept button below API 33 (variant 1), where notifications need no
 * runtime permission: stores push as enabled for the activity's user.
 */
public final class PushPermissionClickListener implements DialogInterface.OnClickListener {
    public final PushCoroutine pushCoroutine;
    public final Activity activity;
    // Selects which of the merged listeners this is; only variant 1 is built.
    public final int variant;

    public PushPermissionClickListener(PushCoroutine pushCoroutine, Activity activity, int i) {
        this.pushCoroutine = pushCoroutine;
        this.activity = activity;
        this.variant = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        Ri.k_2.f("$dialogHelper", this.pushCoroutine);
        Ri.k_2.f("this$0", this.activity);
        this.pushCoroutine.getPushManager().setState(PushEnabledState.ENABLED);
    }
}
