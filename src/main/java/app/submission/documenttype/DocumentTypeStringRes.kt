@file:JvmName("DocumentTypeStringRes")

package app.submission.documenttype

import app.claims.documents.ClaimDocumentType

/** Kotlin's extension view of DocumentTypeMappingKt.getDocumentTypeStringRes (the display string of a document type). */
fun ClaimDocumentType.getDocumentTypeStringRes(): Int = DocumentTypeMappingKt.getDocumentTypeStringRes(this)
