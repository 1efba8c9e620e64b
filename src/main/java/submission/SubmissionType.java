package submission;

/**
 * What the add-submission screen starts with. The start screen routes by ordinal, so the order is
 * fixed: BARCODE is 2, PREVENTION 3, VACCINATION 4, RESUME_DRAFT 5, HEALTH_CHECKUP 6; PHOTO and
 * PDF take the start route.
 */
public enum SubmissionType {
    PHOTO,
    PDF,
    BARCODE,
    PREVENTION,
    VACCINATION,
    RESUME_DRAFT,
    HEALTH_CHECKUP
}
