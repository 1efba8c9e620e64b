package app.permission;

/**
 * Returned by the camera start effect. Disposing it does nothing.
 */
public final class NoOpDisposable implements q2.m_2 {
    @Override
    public final void a() {
        // No operation needed
    }
}
