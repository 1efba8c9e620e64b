package I;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing; MutableInteractionSource() (l_2) is a MutableInteractionSource (k_2). */
public class l_2 extends I.k_2 {
    public l_2() {}
}
