/*
 * Maps a submission's status to UI resources: an icon, a label string, and an optional message
 * wrapped in Result.Success. The icon and label mappers keep their initial value for QUALITY_OK
 * and IN_PROGRESS, and throw NoWhenBranchMatchedException for any status they do not list. The
 * message mapper switches on the status ordinal, so its cases depend on the enum's declaration
 * order.
 */
package de.ixvorix.kranken.app.main.submission;

import de.ixvorix.kranken.app.R;
import result.Result;
import kotlin.NoWhenBranchMatchedException;
import de.ixvorix.kranken.core.model.submission.Submission;

public final class SubmissionStatusKt {

    public static final int getStatusIconRes(Submission.SubmissionStatus status) {
        // The initial value doubles as the result for QUALITY_OK and IN_PROGRESS, whose case only
        // breaks.
        int iconRes = R.drawable.icon_res_02ca;
        // A null status throws NullPointerException at the switch.
        switch (status) {
            case SUBMITTED:
                iconRes = R.drawable.icon_res_02cc;
                break;
            case QUALITY_OK:
            case IN_PROGRESS:
                break;
            case DELAYED:
                iconRes = R.drawable.notification_item_mapper_02c7;
                break;
            // REJECTED and PARTIALLY_REJECTED share one icon, as do MOVED, SUBMITTED_RKV,
            // COMPLETED and MARKED_COMPLETED.
            case REJECTED:
            case PARTIALLY_REJECTED:
                iconRes = R.drawable.notification_item_mapper_02cb;
                break;
            case MOVED:
            case SUBMITTED_RKV:
            case COMPLETED:
            case MARKED_COMPLETED:
                iconRes = R.drawable.notification_item_mapper_02c6;
                break;
            case RESCANNED:
                iconRes = R.drawable.icon_res_02c9;
                break;
            case DRAFT:
                iconRes = R.drawable.icon_res_02c8;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return iconRes;
    }

    public static final int getStatusTextRes(Submission.SubmissionStatus status) {
        // Unlike the icons, REJECTED, PARTIALLY_REJECTED, MOVED and SUBMITTED_RKV each get their
        // own label. Only COMPLETED and MARKED_COMPLETED share one, apart from QUALITY_OK and
        // IN_PROGRESS, which keep this initial label.
        int textRes = R.string.text_res_05c1;
        switch (status) {
            case SUBMITTED:
                textRes = R.string.text_res_05c6;
                break;
            case QUALITY_OK:
            case IN_PROGRESS:
                break;
            case DELAYED:
                textRes = R.string.text_res_05be;
                break;
            case REJECTED:
                textRes = R.string.text_res_05c4;
                break;
            case PARTIALLY_REJECTED:
                textRes = R.string.text_res_05c3;
                break;
            case MOVED:
                textRes = R.string.text_res_05c2;
                break;
            case SUBMITTED_RKV:
                textRes = R.string.text_res_05c8;
                break;
            case COMPLETED:
            case MARKED_COMPLETED:
                textRes = R.string.text_res_05bd;
                break;
            case RESCANNED:
                textRes = R.string.text_res_05c5;
                break;
            case DRAFT:
                textRes = R.string.text_res_05c0;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return textRes;
    }

    /**
     * Always returns a Success whose value is a string resource ID or null; isSubmitPossible
     * matters only for ordinal 8.
     */
    public static final Result.Success getStatusMessageRes(Submission submission, boolean isSubmitPossible) {
        Submission.SubmissionStatus status = submission.getStatus();
        int ordinal = status.ordinal();
        // Ordinals 3 and 4 share this message, and ordinals 1 and 2 share the next one.
        Integer sharedMessageRes = R.string.shared_message_res_0553;
        Integer otherSharedMessageRes = R.string.other_shared_message_res_0552;
        Integer amountMessageRes = null;
        Result.Success result;
        // The cases are ordinals of the submission status.
        switch (ordinal) {
            case 0:
                {
                    Integer messageRes = R.string.message_res_0559;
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
                    Integer messageRes = R.string.message_res_0550;
                    result = new Result.Success<>(messageRes);
                    break;
                }
            case 5:
                {
                    Integer messageRes = R.string.message_res_0557;
                    result = new Result.Success<>(messageRes);
                    break;
                }
            case 6:
                {
                    Integer messageRes = R.string.message_res_0555;
                    result = new Result.Success<>(messageRes);
                    break;
                }
            case 2:
                result = new Result.Success<>(otherSharedMessageRes);
                break;
            case 1:
                result = new Result.Success<>(otherSharedMessageRes);
                break;
            case 8:
                {
                    Double amount = submission.getReimbursementAmount();
                    // Ordinal 8 yields a message only when submitting is possible and an amount
                    // exists. An amount of 0.0 picks one message, and any other amount, such as
                    // 12.5, picks the other. A null amount, or isSubmitPossible being false,
                    // leaves the value null.
                    if (isSubmitPossible) {
                        if (amount != null && amount.doubleValue() == 0.0) {
                            amountMessageRes = R.string.amount_message_res_0554;
                        } else if (amount != null) {
                            amountMessageRes = R.string.amount_message_res_0556;
                        }
                    }
                    result = new Result.Success<>(amountMessageRes);
                    break;
                }
            case 9:
                // Ordinal 9 always carries a null message.
                result = new Result.Success<>(null);
                break;
            case 11:
                {
                    Integer messageRes = R.string.message_res_0558;
                    result = new Result.Success<>(messageRes);
                    break;
                }
            case 10:
                {
                    Integer messageRes = R.string.message_res_0551;
                    result = new Result.Success<>(messageRes);
                    break;
                }
            default:
                // Any ordinal above 11 throws NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
        }
        return result;
    }
}
