/*
 * Enumerates message kinds, each paired with a fixed lowercase string label that getLabel returns.
 */
package app.notification;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MessageType {
    SUBMISSION_STATE_CHANGE("submission_state_change"),
    WELCOME("welcome"),
    WELCOME_FULL("welcome_full"),
    /**
     * Labels do not always follow the constant names: this one is "ad_doc", and
     * UPGRADE_TO_FULL_VERSION uses "upgrade_to_full".
     */
    AD_DOC_ON_CALL("ad_doc"),
    AD_MEDICAL_HELP("ad_medical_help"),
    AD_INBOX("ad_inbox"),
    EDITORIAL("editorial"),
    MAINTENANCE("maintenance"),
    UPGRADE_TO_FULL_VERSION("upgrade_to_full"),
    UNKNOWN("unknown");

    /**
     * Holds all constants in declaration order, built by Kotlin's enumEntries from values().
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String label;

    MessageType(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }
}
