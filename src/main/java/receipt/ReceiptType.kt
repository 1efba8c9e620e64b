package receipt

/** The kind of a submitted receipt: the kinds of aid.ReceiptKind. */
typealias ReceiptType = aid.ReceiptKind
