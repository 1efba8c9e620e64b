package de.ixvorix.kranken.app.submission.barcode.fragment.barcodeoverview

import de.ixvorix.kranken.app.submission.barcode.fragment.BarcodeSubmission
import de.ixvorix.kranken.core.model.submission.barcode.DataMatrixPair
import de.ixvorix.kranken.core.model.userprofile.Contract

/** The scanned pair of codes the upload carries. */
val BarcodeSubmission.barcodePair: DataMatrixPair get() = codes

/** A barcode submission has no local draft, so no sequence number. */
val BarcodeSubmission.sequenceNumber: Int? get() = null

/** Attached when the codes were scanned inside a document submission. */
val BarcodeSubmission.isAttached: Boolean get() = fromDocumentSubmissionProcess

/** The contract's id, as the upload's contractId query. */
val Contract.contractId: String get() = id
