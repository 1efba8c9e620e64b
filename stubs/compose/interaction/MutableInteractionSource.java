package interaction;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class MutableInteractionSource extends I.k_2 {
    public MutableInteractionSource() { super(); }
}
