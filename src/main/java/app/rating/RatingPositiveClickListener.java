/*
 * Handles the positive button of the rating dialog. It saves a rating of true through the owner's
 * controller and then opens the app store page for the current app's package.
 */
package app.rating;

import Ri.k_2;

import android.app.Activity;
import android.content.DialogInterface;

import java.lang.ref.WeakReference;

import appstore.AppStoreOpener;

import app.datastore.RatingPromptController;

public final class RatingPositiveClickListener implements DialogInterface.OnClickListener {
    public final RatingDialogHolder owner;
    public final WeakReference activityRef;

    public RatingPositiveClickListener(final RatingDialogHolder owner, final WeakReference activityRef) {
        this.owner = owner;
        this.activityRef = activityRef;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        k_2.f("this$0", this.owner);
        k_2.f("$activityRef", this.activityRef);
        final RatingPromptController ratingManager = this.owner.ratingManager;
        // If the controller was never set, the click fails with an exception before anything is
        // saved or opened.
        if (ratingManager == null) {
            k_2.l("ratingManager");
            throw null;
        }
        ratingManager.saveRating(true);
        // The activity is held weakly, so if it has already been collected, the rating is still
        // saved but no store page is opened.
        final Activity activity = (Activity)this.activityRef.get();
        if (activity != null) {
            final String packageName = activity.getPackageName();
            k_2.e("getPackageName(...)", (Object)packageName);
            AppStoreOpener.openAppStore(activity, packageName);
        }
    }
}
