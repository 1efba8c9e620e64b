package N;

/** Compose stand-in: the default pager state (DefaultPagerState), a PagerState whose page count is read from updatedPageCount. */
public class N_2 extends androidx.compose.foundation.pager.PagerState {
    private final kotlin.jvm.functions.Function0 updatedPageCount;

    public N_2(int currentPage, float currentPageOffsetFraction, kotlin.jvm.functions.Function0 updatedPageCount) {
        super(currentPage, currentPageOffsetFraction);
        this.updatedPageCount = updatedPageCount;
    }

    @Override
    public int getPageCount() { return ((Number) updatedPageCount.invoke()).intValue(); }
}
