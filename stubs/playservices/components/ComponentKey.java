package components;

/** Stands for com.google.firebase.components.Qualified as the lifted library code names it (not served). */
public class ComponentKey {
    public ComponentKey(Object... args) {
    }

    public static Object of(Object... args) {
        return null;
    }
}
