package app.navigation3;

import kotlin.Unit;
import java.time.Instant;

/**
 * Kinds 0 to 2 ignore the builder, kind 3 sets "WelcomeScreen" on the semantics, and any other
 * kind ignores an Instant.
 */
public final class WelcomeSemanticsLambda implements Qi.l_2 {
    public final int kind;

    public WelcomeSemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0:
                Ri.k_2.f("<this>", (androidx.navigation.NavOptionsBuilder) it);
                return Unit.INSTANCE;
            case 1:
                Ri.k_2.f("<this>", (androidx.navigation.NavOptionsBuilder) it);
                return Unit.INSTANCE;
            case 2:
                Ri.k_2.f("<this>", (androidx.navigation.NavOptionsBuilder) it);
                return Unit.INSTANCE;
            case 3:
                {
                    W0.A_2 semanticsScope = (W0.A_2) it;
                    Ri.k_2.f("$this$semantics", semanticsScope);
                    W0.x_2.g(semanticsScope, "WelcomeScreen");
                    return Unit.INSTANCE;
                }
            default:
                Ri.k_2.f("it", (Instant) it);
                return Unit.INSTANCE;
        }
    }
}
