package layout;

/** Joins layout.LayoutBinding to androidx.viewbinding.ViewBinding (carried by R2.a_2). */
public interface LayoutBinding extends R2.a_2 {
}
