package A7;

/** Stands for com.google.firebase.encoders.ObjectEncoder as the lifted library code names it (not served). */
public interface d_2<T> {
}
