package app.measure;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class MeasurePolicy extends app.layout.MeasurePolicy {
    public MeasurePolicy() { super(); }
}
