package submissiontypes

/** The category of a co-payment (MinoTro): the aid kinds of aid.AidType. */
typealias MinoTroCategory = aid.AidType
