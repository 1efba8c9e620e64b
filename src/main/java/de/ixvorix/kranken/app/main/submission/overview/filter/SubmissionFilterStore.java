package de.ixvorix.kranken.app.main.submission.overview.filter;

import app.submission.database.SubmissionDatabaseDataSource;
import kotlin.coroutines.CoroutineContext;

/**
 * The app-wide filter state of the submission overview under the name the component provides it;
 * the view models take it as their FilterStateHolder.
 */
public final class SubmissionFilterStore extends FilterStateHolder {

  public SubmissionFilterStore(SubmissionDatabaseDataSource db, CoroutineContext coroutineContextProvider) {
    super(db, coroutineContextProvider);
  }
}
