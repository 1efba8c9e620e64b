package entryviews;

/**
 * The swipe state's confirmStateChange for one entry: any change is accepted, and onSwipe first
 * reports the entry, so the list knows which row was revealed last.
 */
public final class EntrySwipeCallback implements Qi.l_2 {
    public final Qi.a_2 onSwipe;

    public EntrySwipeCallback(Qi.a_2 onSwipe) {
        this.onSwipe = onSwipe;
    }

    @Override
    public final Object invoke(Object obj) {
        this.onSwipe.c();
        return Boolean.TRUE;
    }
}
