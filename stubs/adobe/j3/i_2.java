package j3;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stands for the AEP SDK's EventHub: l the instance, j the event history, e() its executor. */
public class i_2 {
    public static final i_2 l = new i_2();
    public volatile k3.c_2 j;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public ExecutorService e() {
        return executor;
    }
}
