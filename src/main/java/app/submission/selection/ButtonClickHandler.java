package app.submission.selection;

/**
 * The sheet's start-submission action (a request and whether to dismiss the sheet) as the selection
 * contents pass it on; the sheet's SheetVisibilityObserver is one.
 */
public interface ButtonClickHandler<P1, P2, R> extends Qi.p_2.All<P1, P2, R> {
}
