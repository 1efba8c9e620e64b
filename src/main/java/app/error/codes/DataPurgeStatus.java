/*
 * Purge states for generated invoices and customer data, each holding the string code that
 * getValue returns.
 */
package app.error.codes;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum DataPurgeStatus {
    GENERATED_INVOICE_PURGED("generated-invoice-purged"),
    /**
     * getValue returns "customer-data-purged" here, not a string built from the constant's name.
     */
    ACCESS_DISABLED("customer-data-purged"),
    GONE("");
    
    public static final Companion Companion;
    private final String value;
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());


    public static final class Companion {
    }

    static {
        Companion = new Companion();
    }

    DataPurgeStatus(String _value) {
        this.value = _value;
    }

    public final String getValue() {
        return this.value;
    }
}
