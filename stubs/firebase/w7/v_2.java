package w7;

/** Stands for com.google.firebase.components.Qualified as the lifted library code names it (not served). */
public class v_2 {
    public v_2(Object... args) {
    }

    public static Object a(Object... args) {
        return null;
    }
}
