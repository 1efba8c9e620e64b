package persistence

/** The local store of submissions that SubmissionRepository takes: the database's data source. */
typealias LocalSubmissionDataSource = app.submission.database.SubmissionDatabaseDataSource
