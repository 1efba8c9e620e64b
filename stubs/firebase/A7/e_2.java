package A7;

/** Stands for com.google.firebase.encoders.ObjectEncoderContext as the lifted library code names it (not served). */
public interface e_2 {
}
