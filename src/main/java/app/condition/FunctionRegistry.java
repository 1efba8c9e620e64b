/*
 * Keeps one untyped target that its methods cast in two different ways. register and resolve treat
 * it as a HashMap from names to Transformers, while b treats it as an AppBarLayout and reacts to
 * window insets. Each method casts directly, so the target must already be the matching kind when
 * that method is called.
 */
package app.condition;

import Q1.A_2;
import Q1.V_2;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.WindowInsetsCompat;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

import java.util.HashMap;
import java.util.Objects;
import java.util.WeakHashMap;

public final class FunctionRegistry implements A_2 {
    public Object target;

    public void register(String str, Transformer transformer) {
        ((HashMap) this.target).put(str, transformer);
    }

    @Override // Q1.A_2
    public WindowInsetsCompat b(View view, WindowInsetsCompat windowInsets) {
        AppBarLayout appBarLayout = (AppBarLayout) this.target;
        appBarLayout.getClass();
        WeakHashMap<View, ViewPropertyAnimatorCompat> weakHashMap = V_2.a;
        WindowInsetsCompat windowInsets2 = appBarLayout.getFitsSystemWindows() ? windowInsets : null;
        // The stored value changes only when the new one differs, which avoids needless redraw and
        // layout requests.
        if (!Objects.equals(appBarLayout.K, windowInsets2)) {
            appBarLayout.K = windowInsets2;
            appBarLayout.setWillNotDraw(!(appBarLayout.c0 != null && appBarLayout.getTopInset() > 0));
            appBarLayout.requestLayout();
        }
        return windowInsets;
    }

    public Object resolve(String str, Object obj) {
        Transformer transformer = (Transformer) ((HashMap) this.target).get(str);
        // An unregistered name passes obj through unchanged.
        return transformer == null ? obj : transformer.transform(obj);
    }
}
