/*
 * Carries a chip card's contract and policy identifiers, user, insured services and phone number
 * as a Serializable value, with every field non-null.
 */
package de.ixvorix.kranken.app.model.userprofile

import ag.q_2
import ag.w_2

import java.io.Serializable

@w_2(generateAdapter = true)
data class ChipCard(
    @q_2(name = "contractId") val contractId: String,
    @q_2(name = "policyNumber") val policyNumber: String,
    @q_2(name = "user") val user: User,
    @q_2(name = "insuredServices") val insuredServices: List<InsuredService>,
    @q_2(name = "phoneNumber") val phoneNumber: String
) : Serializable
