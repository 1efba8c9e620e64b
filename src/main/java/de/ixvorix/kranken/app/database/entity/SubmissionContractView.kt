package de.ixvorix.kranken.app.database.entity

import app.contract.ContractCategory

/**
 * Unlike in DocumentEntity, both fields are non-null here, and the category is a ContractCategory
 * rather than a String.
 */
data class SubmissionContractView (
    val contractPolicyNumber: String,
    val contractCategory: ContractCategory,
) {
    /** The order in which the generated DAO's callable passes the two columns. */
    constructor(contractCategory: ContractCategory, contractPolicyNumber: String) : this(contractPolicyNumber, contractCategory)
}
