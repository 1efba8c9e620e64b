package delegates;

/** Stands for com.google.android.gms.dynamic.LifecycleDelegate as the lifted library code names it (not served). */
public class FragmentLifecycle {
    public FragmentLifecycle(Object... args) {
    }
}
