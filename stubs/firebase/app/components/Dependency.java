package app.components;

/** Stands for com.google.firebase.components.Dependency as the lifted library code names it (not served). */
public class Dependency {
    public Dependency(Object... args) {
    }

    public static Object required(Object... args) {
        return null;
    }
}
