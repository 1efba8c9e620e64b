package callbacks;

import kotlin.Unit;

/**
 * The screens' R8-merged default lambdas {@code {}} with no captures (a callback the caller left
 * out): every kind does nothing.
 */
public class NoOpCallback implements Qi.a_2.All {
    public final int kind;

    public NoOpCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
