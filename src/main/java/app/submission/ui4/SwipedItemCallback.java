package app.submission.ui4;

/**
 * The swipe state's confirmStateChange for one row: any change is accepted, and the row's id is
 * first handed to onItemSwiped, so the list remembers which row was revealed last.
 */
public final class SwipedItemCallback implements Qi.l_2 {
    public final Qi.l_2 onItemSwiped;
    public final String id;

    public SwipedItemCallback(Qi.l_2 onItemSwiped, String id) {
        this.onItemSwiped = onItemSwiped;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        this.onItemSwiped.invoke(this.id);
        return Boolean.TRUE;
    }
}
