package app.navigation;

/** Joins app.navigation.NavArgs to androidx.navigation.NavArgs. */
public interface NavArgs extends androidx.navigation.NavArgs {
}
