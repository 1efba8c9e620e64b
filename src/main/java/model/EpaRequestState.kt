package model

/**
 * Where the member stands with the electronic patient record (ePA): nothing asked for, requested,
 * active, or objected to. The server writes the constant's name in lower case.
 */
enum class EpaRequestState {
    NONE, REQUESTED, ACTIVE, OBJECTED
}
