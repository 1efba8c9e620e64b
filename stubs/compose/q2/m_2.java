package q2;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public interface m_2 {
    /** DisposableEffectResult.dispose: undoes what the effect set up. */
    void a();
}
