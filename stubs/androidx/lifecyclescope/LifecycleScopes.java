package lifecyclescope;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/** Joins lifecyclescope.LifecycleScopes to LifecycleOwnerKt: of = getLifecycleScope. */
public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static LifecycleCoroutineScope of(LifecycleOwner owner) { return LifecycleOwnerKt.getLifecycleScope(owner); }
}
