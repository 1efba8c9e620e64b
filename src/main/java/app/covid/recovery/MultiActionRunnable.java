/*
 * Packs several unrelated Runnable bodies into one class, picked by kind at construction: 0
 * scrolls a recovery detail fragment, 1 resets a side sheet to its last stable state, 2 calls
 * c(false) on an a0_2, and any other value hands a finished s_2 task's result to its listeners.
 * target must be of the type its kind casts to, or run throws ClassCastException.
 */
package app.covid.recovery;

import Ri.k_2;

import app.ui.binding.CovidRecoveryDetailBinding;

import com.google.android.material.sidesheet.SideSheetBehavior;

import de.ixvorix.kranken.app.talvifen.detail.recovery.CovidRecoveryDetailFragment;

import java.util.ArrayList;
import java.util.Iterator;

import s.a0_2;

import w3.q_2;
import w3.r_2;
import w3.s_2;

public final class MultiActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public MultiActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // Scroll the detail content down to the bottom of its last section
                CovidRecoveryDetailFragment fragment = (CovidRecoveryDetailFragment) target;
                k_2.f("this$0", fragment);
                androidx.viewbinding.ViewBinding viewBinding = fragment.binding;
                k_2.c(viewBinding);
                CovidRecoveryDetailBinding detailBinding = (CovidRecoveryDetailBinding) viewBinding;
                androidx.viewbinding.ViewBinding viewBinding2 = fragment.binding;
                k_2.c(viewBinding2);
                // getBottom is bottomView's bottom edge within its parent, e.g. 1200 scrolls
                // scrollView to y=1200 with x held at 0.
                int bottom = ((CovidRecoveryDetailBinding) viewBinding2).bottomView.getBottom();
                detailBinding.scrollView.scrollTo(0, bottom);
                return;
            }
            case 1: {
                // SideSheetBehavior's settle step (its private settling tracker's runnable, merged
                // into the app): the served behavior runs that step itself, so a posted step hands
                // the sheet to its own public settle, to the stable state it holds.
                SideSheetBehavior behavior = (SideSheetBehavior) target;
                behavior.setState(behavior.getLastStableState());
                return;
            }
            case 2: {
                a0_2 receiver = (a0_2) target;
                receiver.c(false);
                return;
            }
            default: {
                s_2 task = (s_2) target;
                // With no result object, run returns without notifying any listener.
                r_2 result = task.d;
                if (result == null) {
                    return;
                }
                Object value = result.a;
                // A non-null value wins: the error is then never read, and only the listeners in
                // task.a are called.
                if (value != null) {
                    synchronized (task) {
                        // Iterates a copy of the listener collection while holding the task's
                        // lock, so a listener that adds or removes listeners on the task does not
                        // disturb this loop.
                        for (q_2 listener : new ArrayList<q_2>(task.a)) {
                            listener.a(value);
                        }
                    }
                    return;
                }
                Throwable error = result.b;
                synchronized (task) {
                    ArrayList listeners = new ArrayList(task.b);
                    // If task.b holds no listeners, the error goes to J3.c_2.c with a message
                    // instead of being dropped without a trace.
                    if (listeners.isEmpty()) {
                        J3.c_2.c("Lottie encountered an error but no failure listener was added:", error);
                        return;
                    }
                    Iterator it = listeners.iterator();
                    while (it.hasNext()) {
                        ((q_2) it.next()).a(error);
                    }
                    return;
                }
            }
        }
    }
}
