/*
 * Holds tracking keys for consent and contact-data screens as shared constants, each built from a
 * fixed string. EXISTING_CUSTOMER and NEW_CUSTOMER point to the same instances rather than new
 * keys, so identity checks match as well.
 */
package tracking;

import tracking.keys.TrackingKey;

public final class ConsentKeys {

    public static final TrackingKey myHealthAppInfo = new TrackingKey("use-myhealthapp-info");
    public static final TrackingKey analyticsConsent = new TrackingKey("analytics-consent");
    public static final TrackingKey communicationNewUser = new TrackingKey("communication-data-newuser");
    public static final TrackingKey communicationExistingUser = new TrackingKey("communication-data-existinguser");
    public static final TrackingKey communicationInfo = new TrackingKey("communication-data-info");

    /** The contact-data screen's keys under the names it reads them by. */
    public static final TrackingKey EXISTING_CUSTOMER = communicationExistingUser;
    public static final TrackingKey NEW_CUSTOMER = communicationNewUser;
}
