package u5;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class a_2 extends u5.b_2 {
    public a_2() {}
}
