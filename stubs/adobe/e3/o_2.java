package e3;

import java.util.Map;

/** Stands for the AEP SDK's SharedStateResult: status and b (value). */
public class o_2 {
    public final app.events.SharedStateStatus status;
    public final Map<String, Object> b;
    public final Map<String, Object> value;

    public o_2(app.events.SharedStateStatus status, Map<String, Object> value) {
        this.status = status;
        this.b = value;
        this.value = value;
    }
}
