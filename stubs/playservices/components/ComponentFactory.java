package components;

/** Stands for com.google.firebase.components.ComponentFactory as the lifted library code names it (not served). */
public interface ComponentFactory {
}
