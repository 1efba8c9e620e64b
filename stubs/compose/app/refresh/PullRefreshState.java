package app.refresh;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class PullRefreshState {
    public java.lang.Object refreshing;
    public PullRefreshState() {}
    public PullRefreshState(boolean p0) {}
    public boolean isRefreshing() { return false; }
}
