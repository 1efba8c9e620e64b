package lifecycle;

/** Stands for com.google.android.gms.dynamic.DeferredLifecycleHelper as the lifted library code names it (not served). */
public class FragmentInitializer {
    public FragmentInitializer(Object... args) {
    }
}
