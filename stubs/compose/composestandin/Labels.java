package composestandin;

import java.util.Map;

/** Compose stand-in (@hand): the text that a button's content composed, by the type of its onClick, as a test reads a button's label. */
public final class Labels {
    private static final Map<Class<?>, String> LABELS = new java.util.WeakHashMap<>();
    /** The label of the button whose content is composing now, if any. */
    private static StringBuilder composing;

    private Labels() {
    }

    /** A Text composed: part of the label of the button whose content runs. */
    public static void text(Object text) {
        if (composing != null) composing.append(text);
    }

    /** A button composed with this onClick: records it (Rt.button) and runs its content, whose texts are its label. */
    public static void button(Object onClick, Object composer, Object... args) {
        Rt.button(onClick);
        StringBuilder outer = composing;
        composing = new StringBuilder();
        try {
            Rt.content(composer, args);
        } finally {
            if (onClick != null) LABELS.put(onClick.getClass(), composing.toString());
            composing = outer;
        }
    }

    /** The label of the last button composed with an onClick of this type. */
    public static String of(Class<?> type) {
        return LABELS.get(type);
    }
}
