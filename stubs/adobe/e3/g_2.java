package e3;

import java.util.HashMap;
import java.util.Map;

/** Stands for the AEP SDK's ExtensionApi: shared states kept here (no SDK hub); e = getSharedState. */
public class g_2 {
    private final Map<String, Map<String, Object>> sharedStates = new HashMap<>();

    /**
     * Ignores event, barrier and resolution, by which the AEP SDK picks the state.
     */
    public synchronized app.events.SharedStateResult e(String extensionName, com.adobe.marketing.mobile.Event event, boolean barrier, Object resolution) {
        Map<String, Object> state = sharedStates.get(extensionName);
        return new app.events.SharedStateResult(state == null ? app.events.SharedStateStatus.NONE : app.events.SharedStateStatus.SET, state);
    }

    /**
     * Ignores event, unlike the AEP SDK.
     */
    public synchronized void createSharedState(Map<String, Object> state, com.adobe.marketing.mobile.Event event, String extensionName) {
        sharedStates.put(extensionName, state);
    }

    /** b(event, state) = createSharedState. */
    public void b(com.adobe.marketing.mobile.Event event, Map<String, Object> state) {
        createSharedState(state, event, "com.adobe.module.identity");
    }

    /** c = dispatch. */
    public void c(com.adobe.marketing.mobile.Event event) {
        dispatch(event);
    }

    public void dispatch(com.adobe.marketing.mobile.Event event) {
        k_2.a(event);
    }
}
