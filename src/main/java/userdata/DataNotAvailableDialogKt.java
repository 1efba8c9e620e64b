/*
 * Builds the dialog in one call: it hands onDismiss and three content lambdas for the button,
 * title and text to F_2.a. The button lambda passes onDismiss on to r0_2.b, along with a lambda
 * for its label. Each text lambda looks up its string resource through its own composer argument.
 * Afterwards the method registers a lambda that calls it again.
 */
package userdata;

import kotlin.Unit;

import Qi.p_2;

import app.res.StringResources;
import app.ui3.F_2;
import app.ui3.Z6_2;
import app.ui3.r0_2;

import de.ixvorix.kranken.app.R;

import i0.j_2;
import i0.k_2;
import i0.z0_2;

/**
 * The dialog that the user-data screen shows when its data-not-available row is tapped: a title,
 * a text on what to do without the details, and an OK button. Both the button and dismissing the
 * dialog call onDismiss.
 */
public final class DataNotAvailableDialogKt {
    public static final void DataNotAvailableDialog(final Qi.a_2<Unit> onDismiss, j_2 composer, final int changed) {
        k_2 composerImpl = composer.p(-1370125640);
        // When (changed & 14) is 0, the value is 4 if composerImpl.l(onDismiss) holds and 2 if
        // not; otherwise changed itself is used. For example, with changed 0: 4 & 11 = 0 always
        // builds the dialog, while 2 & 11 = 2 takes the branch that calls x() only if s() also
        // holds.
        if ((((changed & 14) == 0 ? (composerImpl.l(onDismiss) ? 4 : 2) | changed : changed) & 11) == 2 && composerImpl.s()) {
            composerImpl.x();
        } else {
            F_2.a(onDismiss, q0.c_2.c(-1035520541, new p_2() {
                @Override
                public final Object v(Object obj, Object obj2) {
                    j_2 buttonComposer = (j_2) obj;
                    // The button lambda repeats the test on its own int argument: only when that
                    // value masked with 11 is 2 and s() holds does it skip r0_2.b.
                    if ((((Number) obj2).intValue() & 11) == 2 && buttonComposer.s()) {
                        buttonComposer.x();
                    } else {
                        r0_2.b(onDismiss, null, false, null, null, null, null, null, null, q0.c_2.c(1474201811, new p_2() {
                            @Override
                            public final Object v(Object obj3, Object obj4) {
                                j_2 textComposer = (j_2) obj3;
                                Z6_2.b(StringResources.stringResource(R.string.ok, textComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textComposer, 0, 0, 131070);
                                return Unit.INSTANCE;
                            }
                        }, buttonComposer), buttonComposer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), null, null, null, q0.c_2.c(-1802964957, new p_2() {
                @Override
                public final Object v(Object obj, Object obj2) {
                    j_2 titleComposer = (j_2) obj;
                    Z6_2.b(StringResources.stringResource(R.string.user_data_not_available_title, titleComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, titleComposer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
            }, composerImpl), q0.c_2.c(-1589032124, new p_2() {
                @Override
                public final Object v(Object obj, Object obj2) {
                    j_2 textComposer = (j_2) obj;
                    Z6_2.b(StringResources.stringResource(R.string.user_data_not_available_text, textComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textComposer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
            }, composerImpl), null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, 1769520, 0, 16284);
        }
        // This runs after either branch, and the lambda is set only when Z() returns a scope.
        z0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new p_2() {
                @Override
                public final Object v(Object obj, Object obj2) {
                    // The lambda calls this method again with the same onDismiss and with
                    // changed's lowest bit set, so a changed of 0 becomes 1.
                    DataNotAvailableDialog(onDismiss, (j_2) obj, changed | 1);
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
