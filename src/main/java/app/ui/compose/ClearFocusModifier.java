/*
 * Body of a composed modifier that keeps two remembered Boolean states, keyboardVisible and
 * imeVisible, both starting false. While keyboardVisible is true, it reads a Boolean from
 * O0_2.a_2.c. It then hands that Boolean, the focus manager from k0_2.f_4 and imeVisible to a
 * ClearFocusDismissEffect run through N_2.c along with that Boolean. Finally, a remembered
 * CameraSetupFunction holding both states is attached to the receiver through
 * androidx.compose.ui.focus.b_2.a.
 */
package app.ui.compose;

import J.O0_2;

import Qi.l_2;
import Qi.q_2;

import R0.k0_2;

import Ri.k_2;

import android.view.View;

import app.database.DatabaseHelpers;
import app.imageviewer.CameraSetupFunction;

import i0.N_2;
import i0.j0_2;
import i0.j_2;
import i0.n1_2;

import java.util.WeakHashMap;

public final class ClearFocusModifier implements q_2 {
    public static final ClearFocusModifier INSTANCE = new ClearFocusModifier();

    @Override
    public Object e(Object $this$composed_u24default, Object $composer, Object $changed) {
        androidx.compose.ui.g_2 $this$composed = (androidx.compose.ui.g_2) $this$composed_u24default;
        j_2 $composer2 = (j_2) $composer;
        ((Number) $changed).intValue();
        k_2.f("$this$composed", $this$composed);
        $composer2.K(577578229);
        $composer2.K(1563469397);
        Object obj = $composer2.f();
        i0.j_2$a_2$a empty = j_2.a_2.a;
        n1_2 policy = n1_2.a;
        // A new state is built only when f returns the empty marker j_2.a_2.a; on later passes the
        // object f returns is reused, so the same flag is kept.
        if (obj == empty) {
            obj = DatabaseHelpers.createMutableState(Boolean.FALSE, policy);
            $composer2.D(obj);
        }
        j0_2<Boolean> keyboardVisible = (j0_2<Boolean>) obj;
        $composer2.C();
        $composer2.K(1563471925);
        Object obj2 = $composer2.f();
        if (obj2 == empty) {
            obj2 = DatabaseHelpers.createMutableState(Boolean.FALSE, policy);
            $composer2.D(obj2);
        }
        j0_2<Boolean> imeVisible = (j0_2<Boolean>) obj2;
        $composer2.C();
        // Each K key here is closed by a C, and this conditional group is closed whether or not
        // the effect runs, so the group calls stay paired.
        $composer2.K(1563473519);
        if (((Boolean) keyboardVisible.getValue()).booleanValue()) {
            $composer2.e(-1873571424);
            WeakHashMap<View, O0_2> u = O0_2.u;
            Boolean imeShown = (Boolean) O0_2.a_2.c($composer2).c.d.getValue();
            boolean imeShownValue = imeShown;
            $composer2.H();
            z0.k_2 focusManager = (z0.k_2) $composer2.v(k0_2.f_4);
            N_2.c(new ClearFocusDismissEffect(imeShownValue, focusManager, imeVisible, null), $composer2, imeShown);
        }
        $composer2.C();
        $composer2.K(1563486070);
        Object obj3 = $composer2.f();
        if (obj3 == empty) {
            obj3 = new CameraSetupFunction(keyboardVisible, imeVisible);
            $composer2.D(obj3);
        }
        l_2 function1 = (l_2) obj3;
        $composer2.C();
        androidx.compose.ui.g_2 result = androidx.compose.ui.focus.b_2.a($this$composed, function1);
        $composer2.C();
        return result;
    }
}
