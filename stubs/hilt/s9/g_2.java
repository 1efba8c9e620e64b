package s9;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

/** Joins s9.g_2 to Hilt's (final) ServiceComponentManager, which it holds in a. */
public final class g_2 implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public final ServiceComponentManager a;

    public g_2(Service service) { this.a = new ServiceComponentManager(service); }

    public Object d() { return a.generatedComponent(); }

    @Override
    public Object generatedComponent() { return a.generatedComponent(); }

    /** Joins s9.g_2.a_2 to ServiceComponentManager.ServiceComponentBuilderEntryPoint. */
    public interface a_2 extends ServiceComponentManager.ServiceComponentBuilderEntryPoint {
    }
}
