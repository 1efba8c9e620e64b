package app.ui.base;

/** Joins app.ui.base.ViewBinding to androidx.viewbinding.ViewBinding (carried by R2.a_2). */
public interface ViewBinding extends R2.a_2 {
}
