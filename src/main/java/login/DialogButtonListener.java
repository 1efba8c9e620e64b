/*
 * Handles a dialog button press in one of two ways chosen by kind: kind 0 opens the phone dialer
 * for an activity held through a weak reference, and every other kind reports the camera
 * permission dialog's outcome under a fixed request key. The which argument is not consulted, so
 * the same action runs for whichever button the listener is attached to.
 */
package login;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.submission.photo.fragment.documentcamera.CameraPermissionDialogFragment;

import java.lang.ref.WeakReference;

/** Listener for dialog buttons. */
public final class DialogButtonListener implements DialogInterface.OnClickListener {

    public final int kind;
    /**
     * For kind 0 a WeakReference to an Activity; for any other kind a
     * CameraPermissionDialogFragment.
     */
    public final Object target;

    public DialogButtonListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                // Opens the phone dialer with the number from the string resource
                WeakReference<Activity> activityRef = (WeakReference<Activity>) target;
                Ri.k_2.f("$activityRef", activityRef);

                Activity activity = activityRef.get();

                // The weak reference is cleared once the activity has been collected, in which
                // case the press does nothing.
                if (activity != null) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse(activity.getString(R.string.dialog_button_listener_032c)));
                    activity.startActivity(intent);
                }
                break;

            default:
                // Sends the camera permission dialog result
                CameraPermissionDialogFragment fragment = (CameraPermissionDialogFragment) target;
                Ri.k_2.f("this$0", fragment);
                // The bundle carries no entries, so only the request key distinguishes this
                // result.
                R8.b_2.u(fragment, "request_key_camera_permission_dialog", new Bundle());
                break;
        }
    }

}
