/*
 * Holds the rating prompt controller that both rating dialog click listeners read when clicked;
 * the field stays null until it is set.
 */
package app.rating;

import app.datastore.RatingPromptController;

public final class RatingDialogHolder {
    public RatingPromptController ratingManager;
}
