package nodes;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class UiNode$Companion$PolicySetter {
    public UiNode$Companion$PolicySetter() {}
}
