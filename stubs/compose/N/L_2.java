package N;

/**
 * Compose stand-in: PagerState under its shrunk name, the base of the stand-in's
 * androidx.compose.foundation.pager.PagerState (so that every pager state is one): j is
 * currentPage, u animateScrollToPage with its defaults (the stand-in gets there at once).
 */
public class L_2 {
    public L_2() {}

    public int j() { return ((androidx.compose.foundation.pager.PagerState) this).getCurrentPage(); }

    public static Object u(L_2 state, int page) {
        ((androidx.compose.foundation.pager.PagerState) state).requestScrollToPage(page, 0.0F);
        return kotlin.Unit.INSTANCE;
    }
}
