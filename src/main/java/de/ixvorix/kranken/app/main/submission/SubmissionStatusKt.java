package de.ixvorix.kranken.app.main.submission;

import result.Result;
import kotlin.NoWhenBranchMatchedException;
import de.ixvorix.kranken.core.model.submission.Submission;

/**
 * Maps a submission status to its icon, label and message resources; all three methods must cover
 * the same set of statuses.
 */
public final class SubmissionStatusKt {

    /**
     * Several statuses share one icon. QUALITY_OK and IN_PROGRESS keep the value set before the
     * switch.
     */
    public static final int getStatusIconRes(Submission.SubmissionStatus status) {
        // Also the icon for QUALITY_OK and IN_PROGRESS, which fall through without changing it.
        int iconRes = 2131231434;
        switch (status) {
            case SUBMITTED:
                iconRes = 2131231436;
                break;
            case QUALITY_OK:
            case IN_PROGRESS:
                break;
            case DELAYED:
                iconRes = 2131231431;
                break;
            case REJECTED:
            case PARTIALLY_REJECTED:
                iconRes = 2131231435;
                break;
            case MOVED:
            case SUBMITTED_RKV:
            case COMPLETED:
            case MARKED_COMPLETED:
                iconRes = 2131231430;
                break;
            case RESCANNED:
                iconRes = 2131231433;
                break;
            case DRAFT:
                iconRes = 2131231432;
                break;
            // Any enum constant not listed here ends up in this branch, so a new status needs a
            // case in all three methods. A null status throws before the switch is reached.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return iconRes;
    }

    /**
     * Unlike the icons, REJECTED and PARTIALLY_REJECTED get separate labels, and MOVED and
     * SUBMITTED_RKV differ from COMPLETED.
     */
    public static final int getStatusTextRes(Submission.SubmissionStatus status) {
        // Also the label for QUALITY_OK and IN_PROGRESS.
        int textRes = 2132018625;
        switch (status) {
            case SUBMITTED:
                textRes = 2132018630;
                break;
            case QUALITY_OK:
            case IN_PROGRESS:
                break;
            case DELAYED:
                textRes = 2132018622;
                break;
            case REJECTED:
                textRes = 2132018628;
                break;
            case PARTIALLY_REJECTED:
                textRes = 2132018627;
                break;
            case MOVED:
                textRes = 2132018626;
                break;
            case SUBMITTED_RKV:
                textRes = 2132018632;
                break;
            case COMPLETED:
            case MARKED_COMPLETED:
                textRes = 2132018621;
                break;
            case RESCANNED:
                textRes = 2132018629;
                break;
            case DRAFT:
                textRes = 2132018624;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return textRes;
    }

    /**
     * Always returns a Success, but the wrapped value may be null, meaning no message is shown.
     * Because it switches on ordinals, reordering the enum constants changes which message each
     * status gets.
     */
    public static final Result.Success getStatusMessageRes(Submission submission, boolean isSubmitPossible) {
        Submission.SubmissionStatus status = submission.getStatus();
        int ordinal = status.ordinal();
        // Shared by ordinals 3 and 4.
        Integer sharedMessageRes = 2132018515;
        // Shared by ordinals 1 and 2.
        Integer otherSharedMessageRes = 2132018514;
        Integer amountMessageRes = null;
        Result.Success result;
        // The cases are ordinals of the submission status.
        switch (ordinal) {
            case 0:
                {
                    Integer messageRes = 2132018521;
                    result = new Result.Success<>(messageRes);
                    break;
                }
            case 3:
                result = new Result.Success<>(sharedMessageRes);
                break;
            case 4:
                result = new Result.Success<>(sharedMessageRes);
                break;
            case 7:
                {
                    Integer messageRes = 2132018512;
                    result = new Result.Success<>(messageRes);
                    break;
                }
            case 5:
                {
                    Integer messageRes = 2132018519;
                    result = new Result.Success<>(messageRes);
                    break;
                }
            case 6:
                {
                    Integer messageRes = 2132018517;
                    result = new Result.Success<>(messageRes);
                    break;
                }
            case 2:
                result = new Result.Success<>(otherSharedMessageRes);
                break;
            case 1:
                result = new Result.Success<>(otherSharedMessageRes);
                break;
            // A message is chosen only when submitting is possible and an amount is present. An
            // amount of exactly 0.0 gets its own message, while any other amount, for example
            // 0.01, gets the second one. A null amount or a blocked submit yields null.
            case 8:
                {
                    Double amount = submission.getReimbursementAmount();
                    if (isSubmitPossible) {
                        if (amount != null && amount.doubleValue() == 0.0) {
                            amountMessageRes = 2132018516;
                        } else if (amount != null) {
                            amountMessageRes = 2132018518;
                        }
                    }
                    result = new Result.Success<>(amountMessageRes);
                    break;
                }
            // Ordinal 9 never shows a message.
            case 9:
                result = new Result.Success<>(null);
                break;
            case 11:
                {
                    Integer messageRes = 2132018520;
                    result = new Result.Success<>(messageRes);
                    break;
                }
            case 10:
                {
                    Integer messageRes = 2132018513;
                    result = new Result.Success<>(messageRes);
                    break;
                }
            default:
                throw new NoWhenBranchMatchedException();
        }
        return result;
    }
}
