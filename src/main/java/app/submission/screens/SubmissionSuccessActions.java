/*
 * One LinkClickHandler serves five unrelated actions chosen by kind, with target holding the
 * object each action works on. Kind 0 completes the submission success screen, kind 1 cancels the
 * add-submission activity, and kind 2 finishes the bank account activity. Kind 3 returns a colour
 * for a crop frame, and any other value navigates to the "mail" route. c() returns Unit for the
 * actions but an Integer colour for kind 3, so callers must know which kind they built.
 */
package app.submission.screens;

import kotlin.Unit;

import de.ixvorix.kranken.app.main.submission.add.AddSubmissionActivity;
import de.ixvorix.kranken.app.main.submission.bank.BankAccountActivity;
import de.ixvorix.kranken.app.submission.common.fragment.submissionsuccess.SubmissionSuccessFragment;
import de.ixvorix.kranken.core.ui.component.photo.CropFrame;

import app.datastore.RatingPromptController;

import androidx.navigation.NavHostController;
import androidx.navigation.NavDestination;

import Ri.k_2;

public final class SubmissionSuccessActions implements LinkClickHandler {

    /**
     * target must match kind: a SubmissionSuccessFragment, AddSubmissionActivity,
     * BankAccountActivity, CropFrame or NavHostController for kinds 0 to 3 and above. A mismatch
     * throws ClassCastException in c().
     */
    public SubmissionSuccessActions(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final int kind;

    public final Object target;

    @Override
    public Object c() {
        Object value = this.target;
        switch (this.kind) {
            case 0:
                SubmissionSuccessFragment fragment = (SubmissionSuccessFragment) value;
                k_2.f("this$0", fragment);
                RatingPromptController ratingPromptController = fragment.ratingManager;
                // A null ratingManager skips to the throw null below, which raises
                // NullPointerException.
                if (ratingPromptController != null) {
                    // The prompt flag is set before the version check, so it is enabled whichever
                    // way the screen ends.
                    ratingPromptController.ratingPromptEnabled = true;
                    // Only version "Light" consults shouldShowRatingPrompt; any other version sets
                    // result -1 (RESULT_OK) on what Y() returns and finishes it.
                    if (k_2.a(((SubmissionSuccessFragmentArgs) fragment.navArgs.getValue()).version, "Light")) {
                        RatingPromptController ratingPromptController1 = fragment.ratingManager;
                        if ( ratingPromptController1 != null ) {
                            // When no prompt is due, navigation to bankAccountCheckFragment
                            // happens only if the current destination is homeFragment; otherwise
                            // nothing further is done.
                            if ( !ratingPromptController1.shouldShowRatingPrompt() ) {
                                int toNavId = R.id.bankAccountCheckFragment;
                                androidx.navigation.ActionOnlyNavDirections toRatingAction = new androidx.navigation.ActionOnlyNavDirections(
                                        toNavId);
                                androidx.navigation.NavController navigation = A2.c_2.s(fragment);
                                NavDestination navDest = navigation.getCurrentDestination();
                                if (navDest != null && navDest.getId() == R.id.homeFragment) {
                                    navigation.navigate(
                                            toRatingAction);
                                }
                            } else {
                                // When a prompt is due, the result is set to -1 (RESULT_OK) before
                                // finishing.
                                fragment.Y().setResult(-1);
                                fragment.Y().finish();
                            }
                        } else {
                            k_2.l("ratingManager");
                            throw null;
                        }
                    } else {
                        fragment.Y().setResult(-1);
                        fragment.Y().finish();
                    }

                    return Unit.INSTANCE;
                }
                k_2.l("ratingManager");
                throw null;
            case 1:
                AddSubmissionActivity addSubmissionActivity = (AddSubmissionActivity) value;
                k_2.f("this$0", addSubmissionActivity);
                // Result 0 is RESULT_CANCELED and is set before finishing.
                addSubmissionActivity.setResult(0);
                addSubmissionActivity.finish();
                return Unit.INSTANCE;
            case 2:
                BankAccountActivity bankAccountActivity = (BankAccountActivity) value;
                k_2.f("this$0", bankAccountActivity);
                // Finishes without setting any result.
                bankAccountActivity.finish();
                return Unit.INSTANCE;
            case 3:
                int[] shadowColors = CropFrame.SHADOW_COLORS;
                CropFrame cropFrame = (CropFrame) value;
                k_2.f("this$0", cropFrame);
                // Returns the colour resolved against the frame's theme, boxed as an Integer.
                return cropFrame.getResources().getColor(R.color.nightingale_pallet_semantically_information_nine, cropFrame.getContext().getTheme());
            default:
                NavHostController navController = (NavHostController) value;
                k_2.f("$navController", navController);
                x2.m_2.s(navController, "mail", null, 6);
                return Unit.INSTANCE;
        }
    }
}
