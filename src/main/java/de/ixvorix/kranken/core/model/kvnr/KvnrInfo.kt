/*
 * Pairs a KvnrInfoStatus with a nullable kvnr and an optional availableUntilDate, and is Java
 * Serializable.
 */
package de.ixvorix.kranken.core.model.kvnr

import model.KvnrInfoStatus
import java.io.Serializable
import java.time.LocalDate

data class KvnrInfo(
    val kvnrStatus: KvnrInfoStatus,
    val kvnr: String?,
    val availableUntilDate: LocalDate?,
) : Serializable
