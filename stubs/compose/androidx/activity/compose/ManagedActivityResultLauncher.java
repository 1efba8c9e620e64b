package androidx.activity.compose;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ManagedActivityResultLauncher<T0, T1> extends h.h_2<T0, T1> {
    public ManagedActivityResultLauncher() { super(); }
}
