package f0;

/** Compose stand-in (@hand): material ripple() under its shrunk name (a): the ripple indication; nothing is drawn. */
public class n {
    public n() {}

    public static f0.d_2 a(boolean bounded, float radius, long color, Object composer, int changed, int defaults) {
        return new f0.d_2();
    }
}
