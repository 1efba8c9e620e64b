/*
 * Holds the pager's mutable layout, scroll, index and flag values as public fields that callers
 * read and write directly. The two getters fill in a default when the orientation or the scroll
 * mode has not been set.
 */
package app.pager;

import app.animation.AnimationType;

public final class PagerState {

    public Orientation orientation;
    public AnimationType scrollMode;

    public int maxScroll;
    public int pageSize;
    public int pageOffset;
    public int pageMargin;
    public float scrollFraction;

    public int pageGap;
    public int touchSlop;
    public int flingThreshold;
    public int selectedIndex;
    public int lastIndex;
    public int pendingPage;
    /**
     * Starts at 3 and keeps that value until a caller overwrites it.
     */
    public int offscreenLimit = 3;
    public int itemCount;
    public int visibleCount;

    // Flags
    public boolean isDragging;
    public boolean isSettling;
    public boolean isLooping;

    public SnapHelper snapHelper;
    public long animationStart;

    /**
     * Starts at -1. Every other int field starts at zero.
     */
    public int restoredIndex = -1;

    public PagerState() {
        // Defaults set above
    }

    /**
     * Null is replaced by NONE and stored back into the field, so later direct reads of scrollMode
     * also see NONE.
     */
    public final AnimationType getScrollMode() {
        if (scrollMode == null) scrollMode = AnimationType.NONE;
        return scrollMode;
    }

    /**
     * Same lazy default as getScrollMode, using HORIZONTAL.
     */
    public final Orientation getOrientation() {
        if (orientation == null) orientation = Orientation.HORIZONTAL;
        return orientation;
    }
}
