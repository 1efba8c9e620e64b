/*
 * Describes a contract as a Serializable value: its identifiers, category, tariff and bank-account
 * flags, paperless settings and an optional hotline.
 */
package de.ixvorix.kranken.app.model.userprofile

import ag.q_2
import ag.w_2

import contract.ContractCategory

import java.io.Serializable

/**
 * hotline is the only nullable property. contractCategory carries the annotation name "category"
 * rather than its own property name.
 */
@w_2(generateAdapter = true)
data class Contract(
    @q_2(name = "id") val id: String,
    @q_2(name = "policyNumber") val policyNumber: String,
    @q_2(name = "category") val contractCategory: ContractCategory,
    @q_2(name = "budgetTariff") val budgetTariff: Boolean,
    @q_2(name = "officialCandidateTariff") val officialCandidateTariff: Boolean,
    @q_2(name = "paperless") val paperless: Paperless,
    @q_2(name = "eweBankAccountComplete") val eweBankAccountComplete: Boolean,
    @q_2(name = "chipCard") val chipCard: Boolean,
    @q_2(name = "hotline") val hotline: String?
) : Serializable
