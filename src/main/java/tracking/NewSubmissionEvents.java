/*
 * Tracking constants for the new-submission flow: two START process events for choosing a
 * prevention or vaccination type, and a key for when there are no submissions.
 */
package tracking;

import tracking.keys.TrackingKey;

public final class NewSubmissionEvents {

    public static final ProcessEvent choosePreventionType = new ProcessEvent(BusinessEvent.START, "new-submission", "01.04.04.01", "choose-prevention-type");
    public static final ProcessEvent chooseVaccinationType = new ProcessEvent(BusinessEvent.START, "new-submission", "01.04.04.02", "choose-vaccination-type");
    public static final TrackingKey submissionsEmpty = new TrackingKey("submissions-empty");
}
