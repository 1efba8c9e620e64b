package app.navigation3;

import kotlin.Unit;

/**
 * The kind value selects the behaviour: 0 returns the string unchanged, 1 ignores the builder, and
 * any other value applies a semantics property.
 */
public final class SwitchLambda implements Qi.l_2 {
    public final int kind;

    public SwitchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0:
                {
                    String value = (String) it;
                    Ri.k_2.f("it", value);
                    return value;
                }
            case 1:
                Ri.k_2.f("<this>", (androidx.navigation.NavOptionsBuilder) it);
                return Unit.INSTANCE;
            default:
                {
                    W0.A_2 semanticsScope = (W0.A_2) it;
                    Ri.k_2.f("$this$semantics", semanticsScope);
                    W0.x_2.d(semanticsScope);
                    return Unit.INSTANCE;
                }
        }
    }
}
