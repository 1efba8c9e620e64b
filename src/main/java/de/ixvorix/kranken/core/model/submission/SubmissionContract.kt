/*
 * Pairs a contract category with its policy number.
 */
package de.ixvorix.kranken.core.model.submission

import app.contract.ContractCategory

data class SubmissionContract(
  val contractCategory: ContractCategory,
  val policyNumber: String,
)
