package app.permission;

import kotlin.Unit;

import Ri.w_2;

import android.app.Activity;
import android.content.Context;

import g6.B_2;

import i0.j0_2;

import navigation.NavigationScreens;

import app.scan.ScreenEventHandler;

import androidx.navigation.NavGraphBuilder;

/**
 * Kind 0 handles the camera permission result; any other kind builds the bottom navigation graph.
 */
public final class PermissionNavigationHandler implements Qi.l_2 {
    /**
     * kind picks one of two branches, and each branch casts the five slots to its own types.
     * Construct the handler with objects matching the branch that kind selects.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Di.d_2 third;
    public final Di.d_2 fourth;
    public final Object fifth;

    public PermissionNavigationHandler(Object first, Object second, Di.d_2 third, Di.d_2 fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                {
                    Boolean isGranted = (Boolean) p1;
                    // Unboxing here fails if p1 is null.
                    boolean granted = isGranted;
                    w_2 shouldShowRationaleBefore = (w_2) first;
                    Ri.k_2.f("$shouldShowRationaleBefore", shouldShowRationaleBefore);
                    Context context = (Context) second;
                    Ri.k_2.f("$context", context);
                    Qi.a_2 onClose = (Qi.a_2) third;
                    Ri.k_2.f("$onClose", onClose);
                    Qi.l_2 onCameraPermissionUpdated = (Qi.l_2) fourth;
                    Ri.k_2.f("$onCameraPermissionUpdated", onCameraPermissionUpdated);
                    j0_2 showDialog$delegate = (j0_2) fifth;
                    Ri.k_2.f("$showDialog$delegate", showDialog$delegate);
                    if (granted) {
                        // A grant always clears the dialog flag, and onClose is never called on
                        // this path.
                        showDialog$delegate.setValue(Boolean.FALSE);
                    } else {
                        boolean rationaleBefore = shouldShowRationaleBefore.s;
                        // When no Activity is found, the after-request rationale counts as false,
                        // so the dialog can still be shown.
                        Activity activity = B_2.s(context);
                        // The dialog is shown only when no rationale was offered before or after the request
                        if (!(rationaleBefore | (activity != null
                                ? activity.shouldShowRequestPermissionRationale("android.permission.CAMERA") : false))) {
                            showDialog$delegate.setValue(Boolean.TRUE);
                        } else {
                            // onClose runs only when a rationale was due before or after the
                            // request. The dialog flag is left as it was.
                            onClose.c();
                        }
                    }
                    // Runs last, after the dialog state has been settled, on every path and with
                    // the original Boolean.
                    onCameraPermissionUpdated.invoke(isGranted);
                    return Unit.INSTANCE;
                }
            default:
                {
                    NavGraphBuilder NavHost = (NavGraphBuilder) p1;
                    Ri.k_2.f("$this$NavHost", NavHost);
                    Qi.p_2 homeScreen = (Qi.p_2) first;
                    Ri.k_2.f("homeScreen", homeScreen);
                    Qi.p_2 healthScreen = (Qi.p_2) second;
                    Ri.k_2.f("healthScreen", healthScreen);
                    Qi.p_2 submissionsScreen = (Qi.p_2) third;
                    Ri.k_2.f("submissionsScreen", submissionsScreen);
                    Qi.p_2 mailScreen = (Qi.p_2) fourth;
                    Ri.k_2.f("mailScreen", mailScreen);
                    Qi.p_2 profileScreen = (Qi.p_2) fifth;
                    Ri.k_2.f("profileScreen", profileScreen);
                    // The screens must be passed in constructor order: home, health, submissions,
                    // mail, profile.
                    NavigationScreens screens = new NavigationScreens(homeScreen, healthScreen, submissionsScreen, mailScreen, profileScreen);
                    // ScreenEventHandler is built with kind 3 and the assembled screens; "home"
                    // and "BottomNavigation" are passed as fixed strings.
                    z2.r_2.b(NavHost, "home", "BottomNavigation", new ScreenEventHandler(3, screens));
                    return Unit.INSTANCE;
                }
        }
    }
}
