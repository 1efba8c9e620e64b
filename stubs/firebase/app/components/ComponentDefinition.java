package app.components;

/** Stands for com.google.firebase.components.Component as the lifted library code names it (not served). */
public class ComponentDefinition<T> {
    public ComponentDefinition(Object... args) {
    }

    public static Object builder(Object... args) {
        return null;
    }

    public static Object Builder;
}
