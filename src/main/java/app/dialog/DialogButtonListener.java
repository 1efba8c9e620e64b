/*
 * Dialog click listener whose `kind` picks the action. Kind 0 treats `target` as an
 * `ActivityHolder` and runs its callback. Any other kind treats `target` as an `Activity` and
 * passes its package name to `SettingsLauncher.openSettings`. `dialog` and `which` are never read.
 */
package app.dialog;

import app.ui.callbacks.SettingsLauncher;

import Ri.k_2;

import android.app.Activity;
import android.content.DialogInterface;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * `target` must match `kind`, an `ActivityHolder` for 0 and an `Activity` otherwise, or the
     * cast in `onClick` throws `ClassCastException`.
     */
    public DialogButtonListener(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                ActivityHolder holder = (ActivityHolder) this.target;
                k_2.f("this$0", holder);
                holder.callback.c();
                break;
            default:
                Activity activity = (Activity) this.target;
                String packageName = activity.getPackageName();
                k_2.e("getPackageName(...)", packageName);
                SettingsLauncher.openSettings(activity, packageName);
                break;
        }
    }
}
