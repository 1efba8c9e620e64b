/*
 * A bound function reference that, when called with two numbers, stores them as the invoice amount
 * range in the receiver FilterViewModel's filter values. The date range, contracts and status stay
 * as they were.
 */
package de.ixvorix.kranken.app.main.submission.overview.filter;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlinx.coroutines.flow.MutableStateFlow;
import timber.log.Timber;

public final class InvoiceAmountFilterReference extends FunctionReference implements Function2 {
  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Any Number subtype is accepted and converted; for example, an Integer 50 becomes 50.0.
    double doubleValue = ((Number)obj).doubleValue();
    double doubleValue2 = ((Number)obj2).doubleValue();
    FilterViewModel filterViewModel = (FilterViewModel)this.receiver;
    Timber.d("Update filter invoice amount range. Start: " + doubleValue + " | End: " + doubleValue2);
    MutableStateFlow<FilterValues> filterValuesState;
    Object expected;
    FilterValues value;
    // If another update lands between the read and compareAndSet, the loop reads again and
    // rebuilds the copy from the newer value.
    do {
      filterValuesState = filterViewModel.filterValuesState;
      expected = filterValuesState.getValue();
      value = (FilterValues)expected;
    } while (!filterValuesState.compareAndSet(value, value.copy(value.getDateRange(), new Pair<>(Double.valueOf(doubleValue), Double.valueOf(doubleValue2)), value.getContracts(), value.getStatus())));
    return Unit.INSTANCE;
  }
    /**
     * There is no case index here, so the receiver must be a FilterViewModel or invoke throws
     * ClassCastException.
     */
    public InvoiceAmountFilterReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
