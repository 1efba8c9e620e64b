package app.compose;

/** Compose stand-in: the reveal state of the app's swipe-to-reveal box (closed, revealed at the start edge, revealed at the end edge). */
public enum SwipeState {
    Default,
    FullyRevealedStart,
    FullyRevealedEnd
}
