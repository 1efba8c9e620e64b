package androidx.compose.foundation.pager;

/**
 * Compose stand-in (@hand): HorizontalPager lays nothing out and draws nothing; it runs the page
 * content once, for the state's current page (nothing when there are no pages).
 */
public final class PagerKt {
    private PagerKt() {
    }

    /** HorizontalPager(state, modifier, pageContent): pageContent takes the pager scope, the page, the composer and its change bits. */
    public static void HorizontalPager(PagerState state, Object modifier, kotlin.jvm.functions.Function4 pageContent, i0.j_2 composer, int changed) {
        if (state.getPageCount() > 0) {
            pageContent.invoke(null, state.getCurrentPage(), composer, 0);
        }
    }
}
