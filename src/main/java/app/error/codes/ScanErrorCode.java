/*
 * Barcode scan failures and a conflict case, each paired with the string code that getValue
 * returns.
 */
package app.error.codes;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ScanErrorCode {
    BARCODE_DUPLICATE("barcode-duplicate"),
    /**
     * A rescan maps to "barcode-error", not to a code named after rescanning.
     */
    BARCODE_RESCAN("barcode-error"),
    CONFLICT("");
    
    public static final Companion Companion;
    private final String value;
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());


    public static final class Companion {
    }

    static {
        Companion = new Companion();
    }

    ScanErrorCode(String _value) {
        this.value = _value;
    }

    public final String getValue() {
        return this.value;
    }
}
