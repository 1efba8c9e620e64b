package E7;

/** Stands for a Play services / Firebase internal as the lifted library code names it (not served). */
public class a_2 {
    public a_2(Object... args) {
    }
}
