package B0;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * R8-merged class: a Dagger module of the singleton component and the lifecycle KTX
 * lifecycleScope. Its ConstraintLayout Compose member t joins as the compose family lands.
 */
public final class k1_2 {
    public static LifecycleCoroutineScope m(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
