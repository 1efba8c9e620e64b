package model

/**
 * The state of a health insurance number (KVNR) for the electronic patient record. The server
 * writes the constant's name in lower case.
 */
enum class KvnrInfoStatus {
    ACTIVE, PENDING, MISSING, CANCELLED, TERMINATED
}
