package ui.compose;

import android.app.Activity;

import de.ixvorix.kranken.R;

/**
 * The activity transitions: each call sets the pending transition of the activity that starts or
 * finishes. An argument that is no animation resource (0, or the small flag values such as 1 and 3
 * that the callers pass) stands for the default: slide in from the right when a screen opens,
 * the close animations when it finishes.
 */
public final class ActivityTransitions {
    private ActivityTransitions() {
    }

    private static boolean isAnim(int resId) {
        return (resId >>> 24) != 0;
    }

    private static void open(Activity activity, int enterAnim, int exitAnim) {
        activity.overridePendingTransition(isAnim(enterAnim) ? enterAnim : R.anim.enter_from_right,
                isAnim(exitAnim) ? exitAnim : R.anim.exit_to_left);
    }

    private static void close(Activity activity, int enterAnim, int exitAnim) {
        activity.overridePendingTransition(isAnim(enterAnim) ? enterAnim : R.anim.activity_close_previous_enter,
                isAnim(exitAnim) ? exitAnim : R.anim.activity_close_current_exit);
    }

    public static void overrideTransition(Activity activity, int enterAnim, int exitAnim) {
        open(activity, enterAnim, exitAnim);
    }

    public static void overridePendingTransition(Activity activity, int enterAnim, int exitAnim) {
        open(activity, enterAnim, exitAnim);
    }

    public static void applyTransition(Activity activity, int enterAnim, int exitAnim) {
        open(activity, enterAnim, exitAnim);
    }

    public static void apply(Activity activity, int enterAnim, int exitAnim) {
        open(activity, enterAnim, exitAnim);
    }

    public static void start(Activity activity, int enterAnim, int exitAnim) {
        open(activity, enterAnim, exitAnim);
    }

    public static void applyFinishTransition(Activity activity, int enterAnim, int exitAnim) {
        close(activity, enterAnim, exitAnim);
    }

    public static void overrideCloseTransition(Activity activity, int enterAnim, int exitAnim) {
        close(activity, enterAnim, exitAnim);
    }

    public static void applyExitTransition(Activity activity, int enterAnim, int exitAnim) {
        close(activity, enterAnim, exitAnim);
    }

    /** Called from finish() after super.finish(): sets the close transition, finishes nothing itself. */
    public static void finish(Activity activity, int enterAnim, int exitAnim) {
        close(activity, enterAnim, exitAnim);
    }

    public static void finish(Activity activity) {
        close(activity, 0, 0);
    }

    public static void applyCloseTransition(Activity activity) {
        close(activity, 0, 0);
    }
}
