package componentholder;

/** Joins componentholder.ComponentHolder to dagger.hilt.internal.GeneratedComponentManager (carried by component.ComponentOwner). */
public interface ComponentHolder extends component.ComponentOwner {
}
