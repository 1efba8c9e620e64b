package ui.compose;

/**
 * The combined click of a card (long click first, click second), as the composed modifier factory
 * receives it: each gesture runs its action.
 */
public final class CombinedClickListener {
    public final Qi.a_2 onLongClick;
    public final Qi.a_2 onClick;

    public CombinedClickListener(Qi.a_2 onLongClick, Qi.a_2 onClick) {
        this.onLongClick = onLongClick;
        this.onClick = onClick;
    }

    public final void click() {
        this.onClick.c();
    }

    public final void longClick() {
        this.onLongClick.c();
    }
}
