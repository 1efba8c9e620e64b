package J;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. Arrangement's HorizontalOrVertical, a Horizontal (d_3) as the button row takes it. */
public class d_2$c extends J.d_2.d_3 {
    public d_2$c() {}
}
