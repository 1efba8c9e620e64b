/*
 * Pairs a KvnrStatus with an optional kvnr and an optional availableUntilDate, and implements
 * java.io.Serializable.
 */
package de.ixvorix.kranken.app.model.kvnr

import java.io.Serializable
import java.time.LocalDate
import kvnrtypes.KvnrStatus

data class KvnrInfo(
    val kvnrStatus: KvnrStatus,
    val kvnr: String?,
    val availableUntilDate: LocalDate?
) : Serializable
