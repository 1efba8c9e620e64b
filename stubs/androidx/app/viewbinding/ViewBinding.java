package app.viewbinding;

/** Joins app.viewbinding.ViewBinding to androidx.viewbinding.ViewBinding (carried by R2.a_2). */
public interface ViewBinding extends R2.a_2 {
}
