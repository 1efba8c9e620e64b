package S8;

import androidx.fragment.app.FragmentManager;

/** Joins S8.b_2 to RxPermissions' lazy fragment getter. */
public class b_2 extends com.tbruyelle.rxpermissions2.RxPermissions.FragmentLazy {
    public final d_2 permissions;

    public b_2(d_2 permissions, FragmentManager fragmentManager) { super(fragmentManager); this.permissions = permissions; }
}
