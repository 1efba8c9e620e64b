/*
 * Enumerates four named error cases; declaration order fixes each ordinal.
 */
package de.ixvorix.kranken.app.cim

enum class CimError {
    TOKEN_EXPIRED,

    NO_2FA,

    FINISH_REGISTRATION,

    TOKEN_MISMATCH
}
