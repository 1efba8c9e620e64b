/*
 * Tracking events for the registration process, one constant per step. contractData and
 * contractDataSuccess share step 04 contract-data and so have the same path; only their business
 * event, STEP or SUCCESS, sets them apart.
 */
package tracking;

public final class RegistrationEvents {

    public static final ProcessEvent registrationStart = new ProcessEvent(BusinessEvent.START, "Registration", "01", "welcome");
    public static final ProcessEvent registrationPrivacyInfo = new ProcessEvent(BusinessEvent.STEP, "Registration", "02", "privacy-info");
    public static final ProcessEvent deviceSecurityActivation = new ProcessEvent(BusinessEvent.STEP, "Registration", "03", "devicesecurity-activation");
    /**
     * Its path comes out as "Registration/03.01.devicesecurity-deactivated".
     */
    public static final ProcessEvent deviceSecurityDeactivated = new ProcessEvent(BusinessEvent.STEP, "Registration", "03.01", "devicesecurity-deactivated");
    public static final ProcessEvent contractData = new ProcessEvent(BusinessEvent.STEP, "Registration", "04", "contract-data");
    public static final ProcessEvent contractDataSuccess = new ProcessEvent(BusinessEvent.SUCCESS, "Registration", "04", "contract-data");
    public static final ProcessEvent policyNumberInfo = new ProcessEvent(BusinessEvent.STEP, "Registration", "04.01", "policynumber-info");
    public static final ProcessEvent loginError = new ProcessEvent(BusinessEvent.STEP, "Registration", "04.09.01", "login-error-xyz");
}
