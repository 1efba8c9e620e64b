package app.maps.delegate;

/** Stands for a Maps binder stub base: onDelegateReady(delegate). */
public abstract class RawInitCallbackStub extends android.os.Binder {
    public RawInitCallbackStub(Object... args) {
    }

    public abstract void onDelegateReady(RawCallback delegate);
}
