package collection;

/** Stands for a Play services / Firebase internal as the lifted library code names it (not served). */
public class Container<T> {
    public Container(Object... args) {
    }
}
