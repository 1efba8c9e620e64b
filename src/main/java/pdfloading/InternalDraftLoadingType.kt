package pdfloading

import draft.DraftLoadingType

/** The draft PDF loading type under the name the view model factory writes. */
class InternalDraftLoadingType(id: Long, sequenceNumber: Long, name: String) : DraftLoadingType(id, sequenceNumber, name)
