package w7;

/** Stands for com.google.firebase.components.ComponentContainer as the lifted library code names it (not served). */
public class w_2 {
    public w_2(Object... args) {
    }
}
