package N;

/** Compose stand-in: the pager state (PagerState), under its shrunk name; N_2 is the default one. */
public abstract class L_2 extends androidx.compose.foundation.pager.PagerState {
    public L_2() { super(0, 0.0F); }
    public L_2(int currentPage, float currentPageOffsetFraction) { super(currentPage, currentPageOffsetFraction); }
}
