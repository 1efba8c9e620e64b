/*
 * Runs one of four activity-related actions behind one Qi.a_2 callback, chosen by the kind set at
 * construction, with the payload cast to the type that kind expects. Unlike the carousel callback,
 * kinds 1 and 2 return values rather than Unit.INSTANCE.
 */
package app.lockscreen.ui;

import android.app.Activity;

import B0.k1_2;

import kotlin.Unit;

import Ei.m_2;

import Ri.k_2;

import de.ixvorix.kranken.app.lockscreen.CleanUpCoroutine;
import de.ixvorix.kranken.app.lockscreen.LockScreenActivity;
import de.ixvorix.kranken.app.main.submission.add.AddSubmissionActivity;
import de.ixvorix.kranken.core.ui.component.photo.CropFrame;

import androidx.navigation.NavHostController;

public final class ActivityActionHandler implements Qi.a_2 {
    public final int kind;
    public final Object payload;

    public ActivityActionHandler(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                LockScreenActivity lockScreenActivity = (LockScreenActivity) this.payload;
                k_2.f("this$0", lockScreenActivity);
                // Kind 0 passes a CleanUpCoroutine for the lock screen to m_2.B along with
                // k1_2.m(activity).
                m_2.B(k1_2.m(lockScreenActivity), null, null, new CleanUpCoroutine(lockScreenActivity, null), 3);
                return Unit.INSTANCE;
            case 1:
                int noFlags = AddSubmissionActivity.NO_FLAGS;
                Activity submissionActivity = (AddSubmissionActivity) this.payload;
                k_2.f("this$0", submissionActivity);
                // Returns null when the intent carries no "extra.RejectedSubmissionId" string
                // extra, since getStringExtra reports a missing key that way.
                return submissionActivity.getIntent().getStringExtra("extra.RejectedSubmissionId");
            case 2:
                // Returns whatever canvas createMagnifierCanvas builds for the given CropFrame.
                return CropFrame.createMagnifierCanvas((CropFrame) this.payload);
            default:
                // Every kind from 3 upward navigates to the "submission-overview" route.
                NavHostController navController = (NavHostController) this.payload;
                k_2.f("$navController", navController);
                navigation.NavigationHelper.navigateToRoute(navController, "submission-overview", null, 6);
                return Unit.INSTANCE;
        }
    }
}
