package androidx.compose.ui;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class BiasAlignment extends app.session.BiasAlignment {
    public BiasAlignment() { super(); }
}
