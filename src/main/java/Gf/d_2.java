package Gf;

/**
 * Merged one-argument lambda; the kind picks what runs. Kind 4 (the ellipsized text's head): the
 * offset itself, so the head is read from the start of the text.
 */
public final class d_2 implements Qi.l_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Number) obj).intValue());
    }
}
