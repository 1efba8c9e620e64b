package c2;

/** Joins c2.H_2 to androidx.navigation.NavDirections, through x2.B_2 (a = getArguments, b = getActionId), which carries it. */
public interface H_2 extends x2.B_2 {
}
