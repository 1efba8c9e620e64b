package b8;

/** Stands for com.google.mlkit.common.sdkinternal.ModelResource release Runnable as the lifted library code names it (not served). */
public class t_2 {
    public t_2(Object... args) {
    }
}
