/*
 * Pairs a policy number with the list of its tariff entries.
 */
package de.ixvorix.kranken.app.model.userprofile

import ag.q_2
import ag.w_2

@w_2(generateAdapter = true)
data class ContractDetail(
    @q_2(name = "policyNumber") val policyNumber: String,
    @q_2(name = "tariffs") val tariffs: List<TariffInfo>,
)
