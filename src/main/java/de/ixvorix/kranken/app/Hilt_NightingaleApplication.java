/*
 * Application base that builds the app-wide AppComponent lazily through s9.d_2 on its first
 * request. On the first onCreate, it has that component configure this application before the
 * superclass starts.
 */
package de.ixvorix.kranken.app;

import androidx.multidex.MultiDexApplication;

import di.AppComponent;
import app.di.AppConfigurer;

public abstract class Hilt_NightingaleApplication extends MultiDexApplication implements dagger.hilt.internal.GeneratedComponentManager {
    public boolean injected = false;
    public final s9.d_2 componentManager = new s9.d_2(new s9.e_2() {
        @Override
        public final AppComponent a() {
            // This is the only constructor argument that refers to this application; every other
            // argument to AppComponent is built without it.
            Cl.f_2 contextModule = new Cl.f_2(Hilt_NightingaleApplication.this);
            return new AppComponent(new Ei.m_2(), new B0.P_2(), new H3.d_2(), contextModule, new A2.c_2(),
                    new Cc.a_2(), new F.q_2(), new Y5.a_2(), new Ka.a_2(), new B0.h0_2(0), new Ei.m_2(),
                    new B0.k1_2(), new h6.O7_2(0), new g6.B_2(0), new B0.P_2(), new B0.X0_2(), new B0.P_2(),
                    new I.q_2(), new Cc.a_2(), new B0.V_2(16), new Y5.a_2(), new B0.h0_2(0), new R8.b_2(),
                    new g6.B_2(0), new i6.g5_2(), new A0.i_2(), new B0.P_2());
        }
    });

    @Override
    public final Object generatedComponent() {
        return this.componentManager.d();
    }

    @Override
    public void onCreate() {
        // The flag limits configure to one call per instance. The cast fails with
        // ClassCastException unless the runtime class is a NightingaleApplication.
        if (!this.injected) {
            this.injected = true;
            ((AppConfigurer) generatedComponent()).configure((NightingaleApplication) this);
        }
        // It is called after configuration, so the superclass's startup runs on an already
        // configured application.
        super.onCreate();
    }
}
