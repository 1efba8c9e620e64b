/*
 * Fixed set of API error kinds, each paired with the string code that getValue returns; the
 * pairing is set in the constructor and cannot change afterwards.
 */
package app.error.codes;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ApiErrorCode {
    UPGRADE_REQUIRED("upgrade-required"),
    TOKEN_MISMATCH("token-mismatch"),
    FORBIDDEN("");
    
    public static final Companion Companion;
    private final String value;
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());


    public static final class Companion {
    }

    static {
        Companion = new Companion();
    }

    ApiErrorCode(String _value) {
        this.value = _value;
    }

    public final String getValue() {
        return this.value;
    }
}
