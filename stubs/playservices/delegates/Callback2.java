package delegates;

/** Stands for com.google.android.gms.dynamic.DeferredLifecycleHelper (pending op, obfuscated zah) as the lifted library code names it (not served): runs once the delegate is there. */
public class Callback2 {
    public Callback2(Object... args) {
    }

    public void run() {
    }
}
