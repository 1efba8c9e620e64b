package w7;

/** Stands for com.google.firebase.components.Component as the lifted library code names it (not served). */
public class a_2 {
    public a_2(Object... args) {
    }

    public static Object a_3;

    /** The component's factory. */
    public w7.e_2 f;
}
