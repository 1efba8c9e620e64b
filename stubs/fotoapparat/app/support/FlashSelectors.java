package app.support;

/** Joins app.support.FlashSelectors to Fotoapparat's flash selectors: off(). */
public final class FlashSelectors {
    public static selectors.FlashSelector off() {
        return new selectors.FlashSelector(0, rh.b_2.a_2.s);
    }
}
