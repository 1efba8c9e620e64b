package lambdas;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ComposableLambdaFactory extends q0.c_2 {
    public ComposableLambdaFactory() { super(); }
}
