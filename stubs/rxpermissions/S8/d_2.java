package S8;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** Joins S8.d_2 to RxPermissions (a = the lazy fragment, b = TRIGGER). */
public class d_2 extends com.tbruyelle.rxpermissions2.RxPermissions {
    public d_2() {}
    public d_2(FragmentActivity activity) { super(activity); }
    public d_2(Fragment fragment) { super(fragment); }
}
