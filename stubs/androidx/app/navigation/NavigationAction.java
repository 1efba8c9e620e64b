package app.navigation;

/** Joins app.navigation.NavigationAction to androidx.navigation.NavDirections. */
public interface NavigationAction extends androidx.navigation.NavDirections {
}
