/*
 * Business event types for tracking, each carrying the lowercase string that getValue reports;
 * PAGE_VIEW reports "pageview", with no underscore.
 */
package tracking;

import kotlin.enums.EnumEntries;
import app.strings.StringResources;

public enum BusinessEvent {
    START("start"),
    STEP("step"),
    SUCCESS("success"),
    PAGE_VIEW("pageview");

    private static final EnumEntries $ENTRIES = (EnumEntries) StringResources.enumEntries(values());
    private final String value;

    private BusinessEvent(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
