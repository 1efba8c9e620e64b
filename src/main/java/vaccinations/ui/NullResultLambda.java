/*
 * A shared one-argument function that ignores its input and returns null; VaccinationsListContent
 * passes INSTANCE to ListIndexLambda.
 */
package vaccinations.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NullResultLambda extends Lambda implements Qi.l_2 {
    public static final NullResultLambda INSTANCE = new NullResultLambda(1);

    @Override // Function1
    public final Object invoke(Object value) {
        return null;
    }

    public NullResultLambda(int arity) {
        super(arity);
    }
}
