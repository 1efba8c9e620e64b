package data

/** The draft images' storage under the name the contract selection writes. */
typealias DraftImageStorage = app.draft.image.DraftImageStorage
