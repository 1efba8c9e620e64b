package registry;

/** Stands for a Play services / Firebase internal as the lifted library code names it (not served). */
public class Registry {
    public Registry(Object... args) {
    }
}
