package e3;

/** Stands for the AEP SDK's MobilePrivacyStatus: d = fromString, g = getValue. */
public enum l_2 implements com.adobe.marketing.mobile.MobilePrivacyStatus, app.events.PrivacyStatus {
    OPT_IN("optedin"), OPT_OUT("optedout"), UNKNOWN("optunknown");

    public final String value;

    l_2(String value) {
        this.value = value;
    }

    public String g() {
        return value;
    }

    public String getValue() {
        return value;
    }

    public static l_2 d(String text) {
        for (l_2 status : values()) {
            if (status.value.equalsIgnoreCase(text)) {
                return status;
            }
        }
        return UNKNOWN;
    }
}
