package manager

/** The store rating prompt's controller under the name the submission success screen injects it by. */
typealias RatingManager = app.datastore.RatingPromptController
