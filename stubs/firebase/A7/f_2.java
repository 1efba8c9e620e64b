package A7;

/** Stands for com.google.firebase.encoders.ValueEncoder as the lifted library code names it (not served). */
public interface f_2<T> {
}
