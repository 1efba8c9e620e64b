package components;

/** Joins components.ComponentLookup to Firebase's ComponentContainer (components.ComponentContainer carries it). */
public interface ComponentLookup extends ComponentContainer {
}
