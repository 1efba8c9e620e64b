package components;

/** Stands for com.google.firebase.components.ComponentContainer as the lifted library code names it (not served). */
public class ComponentContainer {
    public ComponentContainer(Object... args) {
    }
}
