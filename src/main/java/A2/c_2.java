package A2;

/**
 * R8-merged class: a Dagger module of the singleton component. Its static members (the
 * navigation, Rx scheduling and spacing helpers that the code calls) join as their families'
 * types land.
 */
public final class c_2 {
}
