package i0;

/** Compose stand-in: DisposableEffectResult, what a DisposableEffect block returns; dispose runs when the effect leaves. */
public interface J_2 {
    void dispose();
}
