package j7;

/** Joins j7.j_2 to Guava's Joiner through base.Joiner, which carries it. */
public class j_2 extends base.Joiner {
    public j_2(String separator) {
        super(separator);
    }
}
