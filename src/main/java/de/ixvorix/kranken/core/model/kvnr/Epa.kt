/*
 * Groups an EpaRequestState with the current KvnrInfo, an optional terminated one, an optional
 * Person and a consent flag.
 */
package de.ixvorix.kranken.core.model.kvnr

import model.EpaRequestState

data class Epa(
    val epaStatus: EpaRequestState,
    val currentKvnr: KvnrInfo,
    val terminatedKvnr: KvnrInfo?,
    val person: Person?,
    val epaTermsConsented: Boolean,
)
