package components;

/** Joins components.GeneratedComponentSource to dagger.hilt.internal.GeneratedComponentManager (carried by component.ComponentOwner). */
public interface GeneratedComponentSource extends component.ComponentOwner {
}
