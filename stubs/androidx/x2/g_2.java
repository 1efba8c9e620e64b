package x2;

/** Joins x2.g_2 to androidx.navigation.NavArgs. */
public interface g_2 extends androidx.navigation.NavArgs {
}
