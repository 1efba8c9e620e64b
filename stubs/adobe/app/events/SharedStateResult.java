package app.events;

import java.util.Map;

/** Joins app.events.SharedStateResult to the AEP SDK's SharedStateResult (e3.o_2 carries it). */
public class SharedStateResult extends e3.o_2 {
    public SharedStateResult(SharedStateStatus status, Map<String, Object> value) {
        super(status, value);
    }
}
