package bindings;

/** Joins bindings.ScreenBinding to androidx.viewbinding.ViewBinding (carried by R2.a_2). */
public interface ScreenBinding extends R2.a_2 {
}
