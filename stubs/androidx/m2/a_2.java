package m2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Stands for fragment's package-private BackStackRecord: the transaction that
 * FragmentManager.beginTransaction() makes, held in a; e = replace, g = commit (allowing state loss
 * when asked).
 */
public final class a_2 {
    public final FragmentTransaction a;

    public a_2(FragmentManager fragmentManager) { this.a = fragmentManager.beginTransaction(); }

    public a_2 e(int containerViewId, Fragment fragment, String tag) {
        a.replace(containerViewId, fragment, tag);
        return this;
    }

    public int g(boolean allowStateLoss) { return allowStateLoss ? a.commitAllowingStateLoss() : a.commit(); }
}
