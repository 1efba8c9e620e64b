package t5;

/** Stand-in for accompanist's SwipeRefreshState: the indicator's pull offset (a) and whether a refresh runs (b). */
public class g_2 {
    public float indicatorOffset;
    public boolean isRefreshing;
    public g_2() {}
    public float a() { return indicatorOffset; }
    public boolean b() { return isRefreshing; }
}
