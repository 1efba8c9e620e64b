package B9;

import kotlin.Unit;

/**
 * Merged one-argument lambda; the kind picks what runs. Kind 2 (the ellipsized text's default
 * onTextLayout): ignores the layout result.
 */
public final class j_2 implements Qi.l_2 {
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
