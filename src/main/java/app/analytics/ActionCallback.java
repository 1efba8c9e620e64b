/*
 * Runs one of three actions chosen by the kind given at construction, each on the target cast to
 * the type that kind needs. Kind 0 closes the analytics popup activity. Kind 1 reads a message id
 * from a camera permission dialog's arguments. Every other kind hands a new
 * CheckForConsentCoroutine for a GarsaVoFragment's view model to Ei.m_2.B.
 */
package app.analytics;

import de.ixvorix.kranken.app.epa.garsavo.CheckForConsentCoroutine;
import de.ixvorix.kranken.app.epa.garsavo.GarsaVoFragment;
import de.ixvorix.kranken.app.epa.garsavo.GarsaVoViewModel;
import de.ixvorix.kranken.app.main.home.settings.analytics.AnalyticsPopupActivity;
import de.ixvorix.kranken.app.submission.photo.fragment.documentcamera.CameraPermissionDialogFragment;

import android.app.Activity;

import androidx.lifecycle.S_2;

import kotlin.Unit;

/**
 * Callback picked by kind. Every kind returns Unit.INSTANCE except kind 1, which returns an int.
 */
public final class ActionCallback implements Qi.a_2 {
    public final int kind;
    // AnalyticsPopupActivity, CameraPermissionDialogFragment or GarsaVoFragment, depending on kind
    public final Object target;

    public ActionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object c() {
        // Any kind other than 0 or 1 falls to the default branch, so kind 2 and kind -1 both need
        // a GarsaVoFragment. A target of the wrong type for its kind fails with a
        // ClassCastException at the cast.
        switch (kind) {
            case 0:
                Activity popupActivity = (AnalyticsPopupActivity) target;
                popupActivity.finish();
                return Unit.INSTANCE;
            case 1:
                CameraPermissionDialogFragment permissionDialogFragment = (CameraPermissionDialogFragment) target;
                // Returns the int stored under key_message_id in the fragment's arguments.
                return permissionDialogFragment.requireArguments().getInt("key_message_id");
            default:
                GarsaVoFragment fragment = (GarsaVoFragment) target;
                GarsaVoViewModel viewModel = (GarsaVoViewModel) fragment.viewModel.getValue();
                Ei.m_2.B(S_2.a(viewModel), null, null, new CheckForConsentCoroutine(viewModel, null), 3);
                return Unit.INSTANCE;
        }
    }
}
