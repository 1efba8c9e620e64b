package category

/** The category of a co-payment: the aid kinds of aid.AidType. */
typealias CoPaymentCategory = aid.AidType
