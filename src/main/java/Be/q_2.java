package Be;

/**
 * Merged one-argument lambda; the kind picks what runs. Kind 3 (the ellipsized text's tail): the
 * offset counted from the end of the captured text, so the tail is read backwards.
 */
public final class q_2 implements Qi.l_2 {
    public final int kind;
    public final String text;

    public q_2(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf((this.text.length() - 1) - ((Number) obj).intValue());
    }
}
