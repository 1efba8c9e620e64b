/*
 * Turns a two-argument call into one of two operations, chosen by caseIndex. Case 0 stores a new
 * start and end date in a FilterViewModel's filter values. Any other index passes a string and a
 * continuation to a TextRequestHandler. The receiver held by FunctionReference must match the
 * chosen case, or the cast in invoke throws ClassCastException.
 */
package de.ixvorix.kranken.app.main.submission.overview.filter;

import handling.TextRequestHandler;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlinx.coroutines.flow.MutableStateFlow;
import timber.log.Timber;

// Shared function reference; caseIndex selects the target method
public final class DateRangeFilterReference extends FunctionReference implements Function2 {
  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.caseIndex) {
      case 0: {
        // The arguments arrive boxed, so any Number is accepted; for example, an Integer 5 becomes
        // 5L.
        long longValue = ((Number)obj).longValue();
        long longValue2 = ((Number)obj2).longValue();
        FilterViewModel filterViewModel = (FilterViewModel)this.receiver;
        Timber.d("Update filter date range. Start: " + longValue + " | End: " + longValue2);
        MutableStateFlow<FilterValues> filterValuesState;
        Object expected;
        FilterValues value;
        // This loop reads the current FilterValues and copies it with only the date range
        // replaced, then publishes the copy through compareAndSet. If another writer changes the
        // state in between, the compare fails and the copy is rebuilt from the newer value, so
        // concurrent changes to the other fields are kept.
        do {
          filterValuesState = filterViewModel.filterValuesState;
          expected = filterValuesState.getValue();
          value = (FilterValues)expected;
        } while (!filterValuesState.compareAndSet(value, value.copy(new Pair<>(Long.valueOf(longValue), Long.valueOf(longValue2)), value.getInvoiceAmountRange(), value.getContracts(), value.getStatus())));
        return Unit.INSTANCE;
      }
      // Any index other than 0 ends up here, so the receiver must be a TextRequestHandler.
      default: {
        String text = (String)obj;
        Continuation continuation = (Continuation)obj2;
        return ((TextRequestHandler)this.receiver).handle(text, continuation);
      }
    }
  }
    public final int caseIndex;


    public DateRangeFilterReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        // This value is kept separate from the superclass arguments. FilterScreen passes 0 here to
        // reach the date range case.
        this.caseIndex = i3;
    }
}
