package app.submission.ui4;

/**
 * The swipe box's end action for one row (what its revealed "Delete" runs, a () -> Boolean): the
 * row's delete, reported as handled.
 */
public final class RevealedDeleteAction implements Qi.a_2 {
    public final Qi.a_2 onDelete;

    public RevealedDeleteAction(Qi.a_2 onDelete) {
        this.onDelete = onDelete;
    }

    @Override
    public final Object c() {
        this.onDelete.c();
        return Boolean.TRUE;
    }
}
