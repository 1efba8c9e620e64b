package aid;

/**
 * The state of the submission a notification is about; stored by name in the notifications
 * table and compared in lower case with the state the server sends.
 */
public enum SubmissionState {
    OPEN,
    SUBMITTED
}
