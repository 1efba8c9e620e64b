package b8;

/** Stands for com.google.mlkit.common.sdkinternal.MLTask as the lifted library code names it (not served). */
public class e_2<T> {
    public e_2(Object... args) {
    }
}
