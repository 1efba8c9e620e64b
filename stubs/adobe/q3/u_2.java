package q3;

import android.content.Context;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/** Stands for the AEP SDK's ServiceProvider: a_2.a the instance; a its device info (a() = cache directory), c its data queues (p = getDataQueue). */
public class u_2 {
    public final DeviceInfo a = new DeviceInfo();
    public final DataQueues c = new DataQueues();

    public static final class a_2 {
        public static final u_2 a = new u_2();
    }

    /** The device info service. */
    public static final class DeviceInfo {
        public File a() {
            Context context = t3.a_2.s.a();
            return context == null ? null : context.getCacheDir();
        }
    }

    /** The data queue service: one queue per name. */
    public static final class DataQueues {
        private final Map<String, c_2> queues = new HashMap<>();

        public synchronized c_2 p(String name) {
            c_2 queue = queues.get(name);
            if (queue == null) {
                queue = new t_2(name);
                queues.put(name, queue);
            }
            return queue;
        }
    }
}
