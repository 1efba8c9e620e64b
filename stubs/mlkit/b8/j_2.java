package b8;

/** Stands for com.google.mlkit.common.sdkinternal.ModelResource as the lifted library code names it (not served). */
public class j_2<T> {
    public j_2(Object... args) {
    }
}
