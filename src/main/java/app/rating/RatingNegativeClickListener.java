/*
 * Handles the negative button of the rating dialog by saving a rating of false through the owner's
 * controller.
 */
package app.rating;

import Ri.k_2;

import android.content.DialogInterface;

import app.datastore.RatingPromptController;

public final class RatingNegativeClickListener implements DialogInterface.OnClickListener {
    public final RatingDialogHolder owner;

    public RatingNegativeClickListener(final RatingDialogHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        k_2.f("this$0", this.owner);
        final RatingPromptController ratingManager = this.owner.ratingManager;
        // The controller is read at click time, and if it was never set, the click ends in an
        // exception instead of being ignored.
        if (ratingManager != null) {
            ratingManager.saveRating(false);
        } else {
            k_2.l("ratingManager");
            throw null;
        }
    }
}
