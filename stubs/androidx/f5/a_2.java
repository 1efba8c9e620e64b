package f5;

/** Joins f5.a_2 to androidx.viewbinding.ViewBinding (carried by R2.a_2). */
public interface a_2 extends R2.a_2 {
}
