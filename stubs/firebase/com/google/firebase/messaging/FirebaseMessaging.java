package com.google.firebase.messaging;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stands for Firebase Messaging (not served; push never delivers): b the instance-id service (none), g its executor; getToken. */
public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public final InstanceId b = null;
    public final Executor g = Executors.newSingleThreadExecutor();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public u6.i_2<String> getToken() {
        u6.j_2<String> source = new u6.j_2<>();
        g.execute(new O7.r_2(this, 0, source));
        return source.a;
    }

    public boolean isAutoInitEnabled() {
        return false;
    }

    /** The legacy instance-id service: b() = getToken. */
    public interface InstanceId {
        u6.i_2<String> b();
    }
}
