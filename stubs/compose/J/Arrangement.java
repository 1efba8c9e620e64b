package J;

/** Compose stand-in (@hand): Arrangement under a second name of J.d_2, whose members (spacedBy's h_2, i) it shares. */
public class Arrangement extends J.d_2 {
    public Arrangement() { super(); }
}
