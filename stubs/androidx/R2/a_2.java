package R2;

/** Joins R2.a_2 to androidx.viewbinding.ViewBinding. */
public interface a_2 extends androidx.viewbinding.ViewBinding {
}
