package components;

/** Stands for com.google.firebase.components.Qualified as the lifted library code names it (not served). */
public class ComponentKey {
    public ComponentKey(Object... args) {
    }

    public static Object of(Object... args) {
        return null;
    }

    /** The class that this key names. */
    public Class<?> type;

    /** A key for the components of the given class. */
    public static ComponentKey of(Class<?> type) {
        ComponentKey key = new ComponentKey();
        key.type = type;
        return key;
    }
}
