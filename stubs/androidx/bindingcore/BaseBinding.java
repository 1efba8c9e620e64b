package bindingcore;

/** Joins bindingcore.BaseBinding to androidx.viewbinding.ViewBinding (carried by R2.a_2). */
public interface BaseBinding extends R2.a_2 {
}
