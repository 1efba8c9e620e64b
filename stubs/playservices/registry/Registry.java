package registry;

/** Stands for a Play services / Firebase internal as the lifted library code names it (not served). */
public class Registry {
    public Registry(Object... args) {
    }

    /** Holds Registry.Builder.Callback, a marker interface that an R8-merged class implements. */
    public static class Builder {
        public interface Callback {
        }
    }
}
