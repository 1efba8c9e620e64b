package app.ui3;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. TopAppBarScrollBehavior, which the code also names g0.d7_2. */
public class d7_2 extends g0.d7_2 {
    public d7_2() {}
}
