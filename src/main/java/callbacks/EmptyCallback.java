package callbacks;

/** A screen's default no-op lambda under this name; carried by NoOpCallback. */
public final class EmptyCallback extends NoOpCallback {
    public EmptyCallback(int kind) {
        super(kind);
    }
}
