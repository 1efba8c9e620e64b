package app.refresh;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class PullRefreshState {
    /** isRefreshing as a state (accompanist's SwipeRefreshState keeps it in one), set anew on every composition. */
    public final composestandin.StateBox<Boolean> refreshing;
    public PullRefreshState() { this(false); }
    public PullRefreshState(boolean p0) { refreshing = new composestandin.StateBox<>(p0); }
    public boolean isRefreshing() { return Boolean.TRUE.equals(refreshing.value); }
    /** How far the content is pulled down, in px: nothing is ever pulled here. */
    public float getIndicatorOffset() { return 0f; }
}
