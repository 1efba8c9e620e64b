/*
 * Zero-argument action that casts the inherited F field to PreventionOverviewViewModel, sets its
 * error state to Error.NoneError.NONE and returns Unit; every constructor argument goes to Ri.j_2.
 */
package app.submission.prevention;

import kotlin.Unit;
import de.ixvorix.kranken.core.model.Error;
import de.ixvorix.kranken.feature.submission.prevention.overview.PreventionOverviewViewModel;

public final class SetErrorStateAction extends Ri.j_2 implements Qi.a_2 {
    public SetErrorStateAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object c() {
        ((PreventionOverviewViewModel) F).getErrorState().setValue(Error.NoneError.NONE);
        return Unit.INSTANCE;
    }
}
