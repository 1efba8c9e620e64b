package e1;

/** Compose stand-in (@hand): e1.t_2 is ImeOptions, the keyboard options of a text input session. */
public class t_2 {
    public t_2() {}
}
