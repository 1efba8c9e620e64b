package app.navigation;

/** Joins app.navigation.NavDirections to androidx.navigation.NavDirections. */
public interface NavDirections extends androidx.navigation.NavDirections {
}
