package W;

/** Compose stand-in (@hand): W.H_2 is LegacyTextFieldState, the state of a text field; the stand-in draws no field. */
public class H_2 {
    public H_2() {}
}
