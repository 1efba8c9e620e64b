package node;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ComposeUiNode$Companion$SetCompositeKeyHash$1 extends Q0.e_2$a_2$a {
    public ComposeUiNode$Companion$SetCompositeKeyHash$1() {}
}
