package o3;

import org.json.JSONObject;

/**
 * Stands for the AEP rules engine's JSONCondition. No rules reach this app (they come from the
 * SDK's servers, which can't be had), so no condition grammar is carried: a() = toEvaluable gives
 * none, and the caller logs the rule as unparsable. a_2.a(json, api) = JSONCondition.build.
 */
public class c_2 {
    public final JSONObject json;

    public c_2(JSONObject json) {
        this.json = json;
    }

    public p3.d_2 a() {
        return null;
    }

    public static final class a_2 {
        public static c_2 a(JSONObject json, e3.g_2 extensionApi) {
            return json == null ? null : new c_2(json);
        }
    }
}
