package e1;

/** Compose stand-in: VisualTransformation (b: filter). */
public interface P_2 {
    O_2 b(Y0.b_2 text);
}
