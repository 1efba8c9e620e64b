package state;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class TextFieldState extends V.f_2 {
    public TextFieldState() { super(); }
}
