/*
 * Content singleton that, unless the skip check holds, passes the drawable prevention_info_kt_0262
 * and the literal "Info" to m3_2.a. InfoSingletons wraps INSTANCE under key -1321063652.
 */
package submission.detail.ui2;

import de.ixvorix.kranken.app.R;
import kotlin.Unit;
import app.ui3.m3_2;

public final class InfoContent implements Qi.p_2 {
    public static final InfoContent INSTANCE = new InfoContent();

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        i0.j_2 composer = (i0.j_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.s()) {
            composer.x();
        } else {
            m3_2.a(V0.b_2.a(R.drawable.prevention_info_kt_0262, composer), "Info", null, 0L, composer, 56, 12);
        }
        return Unit.INSTANCE;
    }
}
