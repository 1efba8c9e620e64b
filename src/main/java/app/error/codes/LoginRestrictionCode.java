/*
 * Reasons a login is restricted, such as missing 2FA, an unfinished or inactive account, or the
 * contract's state, each mapped to the string code that getValue returns.
 */
package app.error.codes;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum LoginRestrictionCode {
    INSUFFICIENT_AUTHENTICATION_LEVEL_LOGIN_2FA("login-2fa"),
    INSUFFICIENT_AUTHENTICATION_LEVEL_ACTIVATE_2FA("activate-2fa"),
    INSUFFICIENT_AUTHENTICATION_LEVEL_COMPLETE_ACCOUNT("complete-account"),
    INSUFFICIENT_AUTHENTICATION_LEVEL_ACTIVATE_ACCOUNT("activate-account"),
    /**
     * The code is "cim-token-expired", which is worded differently from the constant name.
     */
    ACCESS_TOKEN_EXPIRED("cim-token-expired"),
    CONTRACT_CANCELLED("contract-cancelled"),
    CONTRACT_START_IN_FUTURE("contract-start-in-future"),
    DELETE_KEY("delete-key"),
    /**
     * The code spells "myhealth" as one word, unlike the constant name.
     */
    USE_MY_HEALTH_APP("use-myhealth-app"),
    UNAUTHORIZED("");
    
    public static final Companion Companion;
    private final String value;
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());


    public static final class Companion {
    }

    static {
        Companion = new Companion();
    }

    LoginRestrictionCode(String _value) {
        this.value = _value;
    }

    public final String getValue() {
        return this.value;
    }
}
