/*
 * Serializable data class grouping the contract, codes and flags for one barcode submission;
 * equality and copy cover all four fields.
 */
package de.ixvorix.kranken.app.submission.barcode.fragment

import de.ixvorix.kranken.core.model.submission.barcode.DataMatrixPair
import de.ixvorix.kranken.core.model.userprofile.Contract

import java.io.Serializable

data class BarcodeSubmission(
    val contract: Contract,
    val rejectedSubmissionId: String?,
    val codes: DataMatrixPair,
    val fromDocumentSubmissionProcess: Boolean
) : Serializable
