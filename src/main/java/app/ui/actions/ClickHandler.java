/*
 * Handles a click by running one of seven actions chosen by kind against target: going back,
 * opening an info activity with an animation, forwarding to the home view model, confirming on the
 * MinoTro screen, forwarding to an import coroutine, requesting camera permission for the profile
 * picture sheet, or finishing the crop screen's activity. target is typed Object because one
 * branch receives a CheckAlreadyImportedCoroutine rather than a fragment. Each branch casts it and
 * fails with a ClassCastException on a mismatch.
 */
package app.ui.actions;

import Jh.l_2;

import Ri.k_2;

import app.ui.dialog.ButtonDialogShowListener;

import app.callbacks.FragmentCallbacks;

import app.dialog.DismissDialogListener;

import app.ui.ContextExtensionsKt;

import importing.CheckAlreadyImportedCoroutine;

import draverio.DraveRioInfoLambda;

import android.app.AlertDialog;
import android.view.View;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.epa.kvnr.kvnrepainfo.KvnrEpaInfoFragment;
import de.ixvorix.kranken.app.main.health.ui.fragment.DraveRioZvFragment;
import de.ixvorix.kranken.app.main.home.HomeFragment;
import de.ixvorix.kranken.app.main.home.profile.picture.ProfilePictureBottomSheet;
import de.ixvorix.kranken.app.main.home.profile.picture.crop.ProfilePictureCropFragment;
import de.ixvorix.kranken.app.submission.photo.fragment.minotro.MinoTroFragment;
import de.ixvorix.kranken.app.submission.photo.fragment.minotro.ConfirmClickListener;

import androidx.fragment.app.FragmentManager;

import ui.a_2$a;
import ui.a_2$b;

public final class ClickHandler implements View.OnClickListener {

    /**
     * 0 to 5 have their own cases; any other value finishes the crop screen's activity.
     */
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0 -> {
                final var fragment = (KvnrEpaInfoFragment) target;
                k_2.f("this$0", fragment);
                // Popping the back stack returns from the KVNR ePA info screen to whichever
                // destination precedes it.
                A2.c_2.s(fragment).popBackStack();
            }

            case 1 -> {
                final var fragment = (DraveRioZvFragment) target;
                k_2.f("this$0", fragment);
                ContextExtensionsKt.startActivityWithAnimation(new DraveRioInfoLambda(0), fragment.a0());
            }

            case 2 -> {
                final var fragment = (HomeFragment) target;
                k_2.f("this$0", fragment);
                // The fragment only forwards the click; the view model decides what the action
                // does.
                fragment.getViewModel().onActionClicked();
            }

            case 3 -> {
                final var fragment = (MinoTroFragment) target;

                k_2.f("this$0", fragment);

                final var activity = fragment.Y();
                final var alertDialog = new AlertDialog.Builder(activity)
                    .setTitle(R.string.click_handler_00d6)
                    .setMessage(R.string.click_handler_00d7)
                    .setPositiveButton(R.string.click_handler_00d5, new ConfirmClickListener(fragment))
                    .setNegativeButton(R.string.click_handler_00d8, new DismissDialogListener())
                    .create();

                k_2.c(alertDialog);

                final var activity2 = fragment.Y();
                // The show listener is set before show() so it is in place when the dialog first
                // appears; it receives the dialog and the activity.
                alertDialog.setOnShowListener(new ButtonDialogShowListener(alertDialog, activity2));
                alertDialog.show();
            }

            // Here target is not a fragment and is used directly, with no cast to a screen type.
            case 4 -> ((CheckAlreadyImportedCoroutine) target).onClicked();

            case 5 -> {
                final var fragment = (ProfilePictureBottomSheet) target;
                k_2.f("this$0", fragment);
                // Requests the camera permission; the subscription is kept on the sheet.
                final var permissions = new S8.d_2();
                final FragmentManager fragmentManager = fragment.p();
                permissions.a = new S8.b_2(permissions, fragmentManager);
                // The request asks only for the CAMERA permission. Its results go to
                // FragmentCallbacks of kind 5 bound to the sheet.
                final l_2 request = l_2.just(S8.d_2.b)
                    .compose(new G3.c_2(permissions, new String[]{"android.permission.CAMERA"}));
                k_2.e("request(...)", request);
                final var onNext = new FragmentCallbacks(5, fragment);
                final a_2$b onError = ui.a_2.b_5;
                final a_2$a onComplete = ui.a_2.c_4;
                k_2.g("onError", onError);
                k_2.g("onComplete", onComplete);
                final Lh.b_2 subscribe = request.subscribe(
                    onNext == ui.a_2.a_5 ? Ph.a_2.d : (Nh.f_2) new ui.c_2(onNext),
                    Ph.a_2.e,
                    Ph.a_2.c);
                k_2.b("subscribe(onNext.asConsu\u2026ete.asOnCompleteAction())", subscribe);
                // Each click stores its new subscription here, replacing the reference from any
                // earlier click.
                fragment.tracker = subscribe;
            }

            default -> {
                final var fragment = (ProfilePictureCropFragment) target;
                k_2.f("this$0", fragment);
                // Finishing the activity closes the crop screen together with everything else
                // hosted by that activity.
                fragment.Y().finish();
            }
        }
    }
}
