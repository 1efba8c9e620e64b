package app.network.token;

import kotlin.Unit;
import Hi.d_2;
import Ri.k_2;
import app.storage.DeviceIdStorage;
import app.wallet.Step;

/**
 * This step only clears the stored device id; it stores nothing new.
 */
public final class DeviceIdRegistrar implements Step {

    public final DeviceIdStorage storage;

    public DeviceIdRegistrar(final DeviceIdStorage deviceIdLocalStorage) {
        k_2.f("deviceIdLocalStorage", deviceIdLocalStorage);
        this.storage = deviceIdLocalStorage;
    }

    /**
     * If clearing suspends, the suspension marker is returned as is so the caller resumes later;
     * otherwise the step completes at once.
     */
    @Override
    public final Object execute(final d_2<? super Unit> continuation) {
        final Object clear = this.storage.clear((kotlin.coroutines.Continuation) continuation);
        if (clear == Ii.a_2.COROUTINE_SUSPENDED) {
            return clear;
        }
        return Unit.INSTANCE;
    }
}
