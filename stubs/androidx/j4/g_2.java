package j4;

/** Joins j4.g_2 to androidx.navigation.NavArgs, through x2.g_2, which carries it. */
public interface g_2 extends x2.g_2 {
}
