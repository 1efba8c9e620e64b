package componentholders;

/** Joins componentholders.ComponentHolder to dagger.hilt.internal.GeneratedComponentManager (carried by component.ComponentOwner). */
public interface ComponentHolder extends component.ComponentOwner {
}
