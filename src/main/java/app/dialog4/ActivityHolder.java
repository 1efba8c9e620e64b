package app.dialog4;

import app.routes.SubmissionActionLambda;

import kotlin.Unit;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

/**
 * The activity is held only weakly, so this holder does not keep it alive. The callback is held
 * strongly.
 */
public final class ActivityHolder {
    public final WeakReference<Activity> activityRef;
    public final Qi.a_2<Unit> callback;

    public ActivityHolder(FragmentActivity fragmentActivity, SubmissionActionLambda submissionActionLambda) {
        this.callback = Qi.a_2.of(submissionActionLambda);
        this.activityRef = new WeakReference<>(fragmentActivity);
    }
}
