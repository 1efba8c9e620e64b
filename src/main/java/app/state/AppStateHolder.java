/*
 * Holds the state service, the push dependencies and the dispatcher. Only the first two pass
 * through k_2.f. getDispatcher returns the third constructor argument, which is kept in the
 * pushSettings field.
 */
package app.state;

import Hi.f_2;
import Ri.k_2;
import de.ixvorix.kranken.app.data.state.StateService;
import app.push.PushServiceDependencies;

public final class AppStateHolder {

    public final StateService stateService;
    public final PushServiceDependencies pushNotificationTokenProvider;
    public final f_2 pushSettings;

    public AppStateHolder(StateService stateService, PushServiceDependencies pushServiceDependencies, f_2 dispatcher) {
        k_2.f("stateService", stateService);
        k_2.f("pushNotificationTokenProvider", pushServiceDependencies);
        this.stateService = stateService;
        this.pushNotificationTokenProvider = pushServiceDependencies;
        this.pushSettings = dispatcher;
    }

    /** The context that the state request runs in. */
    public final f_2 getDispatcher() {
        return this.pushSettings;
    }
}
