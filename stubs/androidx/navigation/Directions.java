package navigation;

/** Joins navigation.Directions to androidx.navigation.NavDirections. */
public interface Directions extends androidx.navigation.NavDirections {
}
