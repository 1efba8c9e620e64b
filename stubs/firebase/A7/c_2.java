package A7;

/** Stands for com.google.firebase.encoders.FieldDescriptor as the lifted library code names it (not served). */
public class c_2 {
    public c_2(Object... args) {
    }
}
