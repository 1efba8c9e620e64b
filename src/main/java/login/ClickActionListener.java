/*
 * Dispatches a view click to one of seven screen actions, picked by the kind given at
 * construction, with target holding the screen or fragment the action works on. Each branch casts
 * target to its screen type and passes it to Ri.k_2.f, then finishes the screen, opens a picker,
 * posts a navigation event, requests camera permission, steps a pager back or starts the dialer.
 */
package login;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import de.ixvorix.kranken.app.R;
import vaccination.selection.FirstNonNullMapper;
import app.livedata.Event;
import app.routes.ScreenUpdateFunction;
import ui.compose.ActivityTransitions;

import de.ixvorix.kranken.app.contactdata.ContactDataMoreInfoActivity;
import de.ixvorix.kranken.app.main.health.ui.moreinfo.TravelInfoActivity;
import de.ixvorix.kranken.app.onboarding.ui.OnboardingActivity;
import de.ixvorix.kranken.app.start.init.error.ContractCancelledActivity;
import de.ixvorix.kranken.app.submission.photo.fragment.documentcamera.CameraViewEvent;
import de.ixvorix.kranken.app.submission.photo.fragment.documentcamera.DocumentCameraFragment;
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.DocumentSubmissionOverviewSelectionBottomSheet;
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.FunctionConsumer;
import de.ixvorix.kranken.feature.login.internal.light.LightLoginFragment;

/**
 * Listener for various click actions.
 *
 * <p>The kind passed to the constructor determines which action is performed when
 * invoked.
 */
public final class ClickActionListener implements View.OnClickListener {

    /**
     * 0 date picker, 1 contact info close, 2 travel info close, 3 photo info sheet, 4 camera
     * permission, 5 onboarding back, any other value dialing.
     */
    public final int kind;
    /**
     * Its runtime type must match the branch the kind selects, or the cast in onClick throws
     * ClassCastException.
     */
    public final Object target;

    public ClickActionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // Date picker trigger
                LightLoginFragment fragment = (LightLoginFragment) target;
                Ri.k_2.f("this$0", fragment);
                fragment.openDatePicker();
                break;

            case 1:
                // Closes the contact information screen
                int i = ContactDataMoreInfoActivity.STABLE_FLAG;
                ContactDataMoreInfoActivity contactDataMoreInfoActivity = (ContactDataMoreInfoActivity) target;
                Ri.k_2.f("this$0", contactDataMoreInfoActivity);
                contactDataMoreInfoActivity.finish();
                ActivityTransitions.overrideTransition(contactDataMoreInfoActivity, 0, 3);
                break;

            case 2:
                // Closes the travel information screen
                TravelInfoActivity.Companion companion = TravelInfoActivity.Companion;
                TravelInfoActivity travelInfoActivity = (TravelInfoActivity) target;
                Ri.k_2.f("this$0", travelInfoActivity);
                travelInfoActivity.finish();
                break;

            case 3:
                // Shows the photo info sheet
                FirstNonNullMapper captureConfig = DocumentCameraFragment.captureConfig;
                DocumentCameraFragment documentCameraFragment = (DocumentCameraFragment) target;
                Ri.k_2.f("this$0", documentCameraFragment);
                // A new Event wraps the ShowPhotoInfoSheet singleton on each click, so every click
                // posts a fresh value to the view model's navigationEvents.
                documentCameraFragment.getViewModel().navigationEvents.setValue(new Event<>(CameraViewEvent.ShowPhotoInfoSheet.INSTANCE));
                break;

            case 4:
                // Camera Permission
                DocumentSubmissionOverviewSelectionBottomSheet bottomSheet = (DocumentSubmissionOverviewSelectionBottomSheet) target;
                Ri.k_2.f("this$0", bottomSheet);
                // The permission result is routed through ScreenUpdateFunction kind 5 bound to
                // this sheet, wrapped in a FunctionConsumer that the subscription calls.
                ScreenUpdateFunction screenUpdateFunction = new ScreenUpdateFunction(5, bottomSheet);
                FunctionConsumer functionConsumer = new FunctionConsumer(screenUpdateFunction);
                // The requester is built from bottomSheet.Y() and given the single CAMERA
                // permission through the compose step below.
                S8.d_2 permissionRequester = new S8.d_2(bottomSheet.Y());
                String[] strArr = {"android.permission.CAMERA"};
                Lh.b_2 subscribe = Jh.l_2.just(S8.d_2.b).compose(new G3.c_2(permissionRequester, strArr)).subscribe(functionConsumer);
                Ri.k_2.e("subscribe(...)", subscribe);
                // The returned subscription is handed to the sheet's disposables field through its
                // b method.
                Lh.a_2 compositeDisposable = bottomSheet.disposables;
                Ri.k_2.f("compositeDisposable", compositeDisposable);
                compositeDisposable.b(subscribe);
                break;

            case 5:
                // Onboarding - Back
                int i2 = OnboardingActivity.FIRST_PAGE_INDEX;
                OnboardingActivity onboardingActivity = (OnboardingActivity) target;
                Ri.k_2.f("this$0", onboardingActivity);
                // Math.max clamps the target page at 0: on page 2 it moves to 1, and on page 0 it
                // computes -1 and stays at 0.
                int max = Math.max(0, onboardingActivity.getBinding().pager.getCurrentItem() - 1);
                ViewPager viewPager = onboardingActivity.getBinding().pager;
                // The second argument true makes the ViewPager scroll smoothly to the page rather
                // than jump.
                viewPager.setCurrentItem(max, true);
                break;

            default:
                // Dials the number from the string resource
                int i3 = ContractCancelledActivity.NO_FLAG;
                ContractCancelledActivity contractCancelledActivity = (ContractCancelledActivity) target;
                Ri.k_2.f("this$0", contractCancelledActivity);
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call, so no CALL_PHONE permission is needed.
                Intent intent = new Intent("android.intent.action.DIAL");
                intent.setData(Uri.parse(contractCancelledActivity.getString(R.string.click_action_listener_01fd)));
                contractCancelledActivity.startActivity(intent);
                break;

        }
    }

}
