package q2;

/** Compose stand-in: LifecycleStopOrDisposeEffectResult, what a LifecycleStartEffect block returns; a runs when the lifecycle stops or the effect leaves. */
public interface m_2 {
    void a();
}
