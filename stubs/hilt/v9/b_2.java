package v9;

/** Joins v9.b_2 to dagger.hilt.internal.GeneratedComponentManager; d() is generatedComponent(). */
public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object d();

    @Override
    default Object generatedComponent() { return d(); }
}
