package E7;

/** Stands for a Play services / Firebase internal as the lifted library code names it (not served). */
public class b_2 {
    public b_2(Object... args) {
    }
}
