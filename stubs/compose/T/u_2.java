package T;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public interface u_2 {
    T.t_2 a(T.Y_2 source);
}
