package cardkeys;

/** Test tag of the policy card's constraint layout, built once like the card's other tags. */
public final class CardKeys {
    public static final String layoutKey;

    static {
        layoutKey = r7.b_2.r("Layout", new CardKeys());
    }
}
