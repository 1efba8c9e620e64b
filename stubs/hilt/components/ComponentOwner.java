package components;

/** Joins components.ComponentOwner to dagger.hilt.internal.GeneratedComponentManager (carried by component.ComponentOwner). */
public interface ComponentOwner extends component.ComponentOwner {
}
