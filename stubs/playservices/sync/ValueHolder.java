package sync;

/** Stands for a Play services / Firebase internal as the lifted library code names it (not served). */
public class ValueHolder {
    public ValueHolder(Object... args) {
    }
}
