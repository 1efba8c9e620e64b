package com.adobe.marketing.mobile.identity;

import java.util.HashMap;

/**
 * Stands for the AEP SDK's Identity extension (the SDK's servers can't be had): keeps the privacy
 * status m, the hit queue b, the configuration c and the visitor id e; nothing is synced or sent.
 * k = clear identifiers, t = clear the hit queue, q = the identity shared state, o = sync
 * identifiers (none to sync here), u = apply a configuration, r = handle an identity request.
 */
public class IdentityExtension extends e3.f_2 {
    public e3.l_2 m = g3.a_2.a;
    public q3.f_2 b;
    public com.google.android.gms.internal.measurement.c_2 c;
    public String e;

    public IdentityExtension(e3.g_2 extensionApi) {
        super(extensionApi);
    }

    public void k() {
        e = null;
    }

    public void t() {
        if (b != null) {
            b.clear();
        }
    }

    public HashMap<String, Object> q() {
        HashMap<String, Object> state = new HashMap<>();
        if (e != null) {
            state.put("mid", e);
        }
        return state;
    }

    public boolean o(com.adobe.marketing.mobile.Event event, boolean forceSync) {
        return false;
    }

    public void u(com.google.android.gms.internal.measurement.c_2 configuration) {
        this.c = configuration;
        if (configuration != null) {
            this.m = configuration.c;
        }
    }

    public void r(com.adobe.marketing.mobile.Event event) {
        a_5.createSharedState(q(), event, "com.adobe.module.identity");
    }
}
