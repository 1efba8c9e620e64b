package app.navigation3;

import kotlin.Unit;

/**
 * Kind 0 leaves the navigate builder untouched; any other kind logs the throwable's message under
 * a fixed barcode error text.
 */
public final class ErrorLogLambda implements Qi.l_2.All {
    public final int kind;

    public ErrorLogLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0:
                Ri.k_2.f("<this>", (androidx.navigation.NavOptionsBuilder) it);
                return Unit.INSTANCE;
            default:
                {
                    Object[] args = new Object[1];
                    Throwable error = (Throwable) it;
                    Ri.k_2.f("it", error);
                    Yl.a_2.b_2 logger = Yl.a_2.a;
                    args[0] = error.getMessage();
                    logger.j("Error: No barcode found", args);
                    return Unit.INSTANCE;
                }
        }
    }
}
