package fg;

/** Joins fg.f_2 to RxPermissions: a = request. */
public class f_2 extends com.tbruyelle.rxpermissions2.RxPermissions {
    public f_2(androidx.fragment.app.FragmentActivity activity) { super(activity); }
    public f_2(androidx.fragment.app.Fragment fragment) { super(fragment); }
}
