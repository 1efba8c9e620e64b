package we;

/** Joins we.e_2 to RxPermissions: a = request. */
public class e_2 extends com.tbruyelle.rxpermissions2.RxPermissions {
    public e_2(androidx.fragment.app.FragmentActivity activity) { super(activity); }
    public e_2(androidx.fragment.app.Fragment fragment) { super(fragment); }
}
