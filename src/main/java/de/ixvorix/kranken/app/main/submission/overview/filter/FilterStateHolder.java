/*
 * Holds filter values within a coroutine scope. filters derives FilterValues from the submissions
 * pager through BoundaryFilterFlow, runs upstream on the given context, and starts eagerly in this
 * holder's scope from an all-null value. filterState is a separate mutable value that starts
 * all-null and is exposed read-only as filterStateFlow.
 */
package de.ixvorix.kranken.app.main.submission.overview.filter;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.submission.database.SubmissionDatabaseDataSource;
import app.support.ContextUtils;

public class FilterStateHolder implements CoroutineScope {
    public final CoroutineContext coroutineContext;
    public final StateFlow<FilterValues> filters;
    public final MutableStateFlow<FilterValues> filterState;
    public final StateFlow<FilterValues> filterStateFlow;


  public FilterStateHolder(SubmissionDatabaseDataSource db, CoroutineContext coroutineContextProvider) {
    // This field is assigned first because stateIn below starts collecting at once in this scope,
    // which reads getCoroutineContext and therefore this field.
    this.coroutineContext = coroutineContextProvider;

    // Available filter values are collected eagerly on the given context
    StateFlow<FilterValues> state = FlowKt.stateIn(FlowKt.flowOn(new BoundaryFilterFlow(db.submissionsPager()), coroutineContextProvider), (CoroutineScope)this, SharingStarted.Companion.getEagerly(), new FilterValues(null, null, null, null));
    this.filters = state;
    MutableStateFlow<FilterValues> filterState = StateFlowKt.MutableStateFlow(new FilterValues(null, null, null, null));
    this.filterState = filterState;
    this.filterStateFlow = FlowKt.asStateFlow(this.filterState);
  }

  /**
   * Coroutines in this scope run on the given context with the IO dispatcher added. plus makes the
   * IO dispatcher replace any dispatcher the given context already holds.
   */
  @Override
  public final CoroutineContext getCoroutineContext() {
     CoroutineContext dispatcher = ContextUtils.ioDispatcher();
     return this.coroutineContext.plus(dispatcher);
  }
}
