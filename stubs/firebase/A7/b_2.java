package A7;

/** Stands for com.google.firebase.encoders.EncodingException as the lifted library code names it (not served). */
public class b_2 {
    public b_2(Object... args) {
    }
}
