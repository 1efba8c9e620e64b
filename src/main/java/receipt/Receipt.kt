package receipt

/** The app's stored receipt (the Room entity of the receipts table), under the name the submission's relation writes. */
typealias Receipt = app.receipts.ReceiptEntity
