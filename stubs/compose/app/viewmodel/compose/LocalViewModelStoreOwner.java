package app.viewmodel.compose;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class LocalViewModelStoreOwner {
    public LocalViewModelStoreOwner() {}
    public static androidx.lifecycle.ViewModelStoreOwner getCurrent(i0.j_2 p0) { return null; }
}
