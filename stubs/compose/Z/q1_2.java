package Z;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class q1_2<T0> extends androidx.compose.ui.Modifier {
    public java.lang.Object c;
    public java.lang.Object e_4;
    public q1_2() {}
}
