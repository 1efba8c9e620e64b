package interaction;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class MutableInteractionSourceImpl extends I.l_2 {
    public MutableInteractionSourceImpl() { super(); }
}
