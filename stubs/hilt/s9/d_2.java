package s9;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

/** Joins s9.d_2 to Hilt's (final) ApplicationComponentManager, which it holds in a. */
public final class d_2 implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public final ApplicationComponentManager a;

    public d_2(e_2 supplier) { this.a = new ApplicationComponentManager(supplier); }

    public Object d() { return a.generatedComponent(); }

    @Override
    public Object generatedComponent() { return a.generatedComponent(); }
}
