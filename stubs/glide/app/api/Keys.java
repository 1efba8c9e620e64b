package app.api;

/** Stands for Glide's Key holder as the code names it: Keys.Key, a key compared by equals/hashCode. */
public final class Keys {
    private Keys() {
    }

    /** Glide's Key (equality and hash only, as StringKey implements it). */
    public interface Key {
    }
}
