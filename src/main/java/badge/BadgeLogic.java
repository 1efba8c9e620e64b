package badge;

/**
 * The wrapped top bar's default button click (the composable's default empty lambda): does nothing.
 */
public final class BadgeLogic implements Qi.a_2<Object> {
    public final int kind;

    public BadgeLogic(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return Di.y_2.a;
    }
}
