/*
 * Fills a lookup array once, in the static initializer, giving ten listed statuses the labels 1 to
 * 10 in listing order and leaving any other ordinal at 0.
 */
package app.submission.ui3;

import status.SubmissionStatus;

// Maps SubmissionStatus ordinals to the case labels used when switching over it.
public final class SubmissionStatusMapping {
    /**
     * Indexed by ordinal(), so a switch reads its label here instead of relying on the declaration
     * order of the enum.
     */
    public static final int[] $SwitchMap$status$SubmissionStatus;

    static {
        // Sized from values() at run time, so every ordinal of the loaded enum has a slot;
        // statuses not assigned below stay 0.
        int[] mapping = new int[SubmissionStatus.values().length];
        // Each assignment has its own guard: if a constant is absent from the loaded enum,
        // NoSuchFieldError is swallowed and only that label is skipped, so SUBMITTED still gets 1
        // even if DELETED is missing.
        try {
            mapping[SubmissionStatus.SUBMITTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SubmissionStatus.IN_PROGRESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SubmissionStatus.RESCANNED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SubmissionStatus.DELAYED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SubmissionStatus.COMPLETED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SubmissionStatus.REJECTED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SubmissionStatus.MOVED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SubmissionStatus.SUBMITTED_RKV.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SubmissionStatus.DRAFT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SubmissionStatus.DELETED.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$status$SubmissionStatus = mapping;
    }
}
