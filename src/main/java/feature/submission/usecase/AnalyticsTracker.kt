package feature.submission.usecase

/** What the document submission overview takes for submitting its documents: the submit use case. */
interface AnalyticsTracker
