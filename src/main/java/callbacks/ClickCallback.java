package callbacks;

/** A screen's default no-op lambda under this name; carried by NoOpCallback. */
public final class ClickCallback extends NoOpCallback {
    public ClickCallback(int kind) {
        super(kind);
    }
}
