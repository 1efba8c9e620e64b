package app.database.converter;

import de.ixvorix.kranken.core.model.submission.Submission;

/**
 * Room type converter for a submission's type and status: the columns hold the constants' names.
 */
public class SubmissionEnumConverter {
    public final String fromType(Submission.SubmissionType type) {
        return type.name();
    }

    public final Submission.SubmissionType toType(String name) {
        return Submission.SubmissionType.valueOf(name);
    }

    public final String fromStatus(Submission.SubmissionStatus status) {
        return status.name();
    }

    public final Submission.SubmissionStatus toStatus(String name) {
        return Submission.SubmissionStatus.valueOf(name);
    }
}
