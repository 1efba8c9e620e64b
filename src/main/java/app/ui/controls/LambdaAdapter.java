/*
 * One-argument function that always returns Unit; kind 0 ignores its argument, and any other kind
 * casts it to W0.A_2 and passes it to W0.x_2.d.
 */
package app.ui.controls;

import kotlin.Unit;

public final class LambdaAdapter implements Qi.l_2 {
    public final int kind;

    public LambdaAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                obj = Unit.INSTANCE;
                return obj;
            default:
                Ri.k_2.f("$this$semantics", obj);
                W0.x_2.d((W0.A_2) obj);
                return Unit.INSTANCE;
        }
    }
}
