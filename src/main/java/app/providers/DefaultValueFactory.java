package app.providers;

/**
 * The default of a composition local, given when nothing is provided: the value it was made with
 * (kind 2: the nav host's controller, for the local nav controller).
 */
public final class DefaultValueFactory implements Qi.a_2 {
    public final int kind;
    public final Object value;

    public DefaultValueFactory(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object c() {
        return this.value;
    }
}
