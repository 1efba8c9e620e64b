package com.google.android.gms.internal.measurement;

import java.util.Map;

/** Stands for the AEP Identity extension's configuration shared state (R8 put it here): c the privacy status, orgId, server. */
public class c_2 {
    public final e3.l_2 c;
    public final String orgId;
    public final String server;

    public c_2(Map<String, Object> configuration) {
        this.c = e3.l_2.d(v3.b_2.h(configuration, "global.privacy", g3.a_2.a.g()));
        this.orgId = v3.b_2.h(configuration, "experienceCloud.org", null);
        this.server = v3.b_2.h(configuration, "experienceCloud.server", "dpm.demdex.net");
    }
}
