package component;

/** Joins component.ComponentOwner to dagger.hilt.internal.GeneratedComponentManager (the Hilt_ classes' generatedComponent()). */
public interface ComponentOwner extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
