package x2;

import android.content.Context;

/** Joins x2.F_2 to androidx.navigation.NavHostController: t = popBackStack. */
public class F_2 extends androidx.navigation.NavHostController {
    public F_2(Context context) { super(context); }

    public boolean t() { return popBackStack(); }
}
