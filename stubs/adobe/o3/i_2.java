package o3;

import org.json.JSONArray;
import org.json.JSONObject;

/** Stands for the AEP rules engine's JSONRule: a the condition, b the consequences. */
public class i_2 {
    public final JSONObject a;
    public final JSONArray b;

    public i_2(JSONObject condition, JSONArray consequences) {
        this.a = condition;
        this.b = consequences;
    }
}
