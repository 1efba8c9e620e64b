package delegates;

import android.os.Bundle;
import java.util.LinkedList;

/** Stands for com.google.android.gms.dynamic.DeferredLifecycleHelper as the lifted library code names it (not served). */
public class FragmentInitializer {
    public FragmentLifecycle delegate;
    public Bundle savedState;
    public LinkedList pendingCallbacks = new LinkedList();

    public FragmentInitializer(Object... args) {
    }
}
