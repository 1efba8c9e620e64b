package analytics

/** The app's tracker under the name the invoice screen's view model takes it by. */
typealias AnalyticsSender = tracking.Tracker
