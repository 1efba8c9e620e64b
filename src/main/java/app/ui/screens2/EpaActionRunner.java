package app.ui.screens2;

/**
 * The top bar's default button click (the composable's default empty lambda): does nothing.
 */
public final class EpaActionRunner implements Qi.a_2<Object> {
    public final int kind;

    public EpaActionRunner(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return Di.y_2.a;
    }
}
