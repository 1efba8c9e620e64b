package A7;

/** Stands for com.google.firebase.encoders.ValueEncoderContext as the lifted library code names it (not served). */
public interface g_2 {
}
