/*
 * A no-argument supplier whose result depends on caseIndex. Cases 0, 2, 3 and every other value
 * return Unit. Only case 1 does work: it builds a JSON adapter for Encrypted and passes it through
 * N8.t_2.of.
 */
package app.ui.lambdas;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import de.ixvorix.kranken.feature.login.migration.internal.data.Encrypted;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SupplierLambda implements Qi.Function0 {
    public final int caseIndex;

    public SupplierLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                {
                    // A new Moshi instance is built on every invoke of case 1, so repeated calls
                    // create separate adapters rather than reusing one.
                    Moshi.Builder builder = new Moshi.Builder();
                    return N8.t_2.of(builder.build().adapter(Encrypted.class, Util.NO_ANNOTATIONS));
                }
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
