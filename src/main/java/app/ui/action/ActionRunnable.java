package app.ui.action;

import app.ui.binding.HomeFragmentBinding;
import app.ui2.TextSpanKt;

import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment;
import de.ixvorix.kranken.app.main.home.HomeFragment;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged Runnable: the kind picks the work. Kind 1 (the end action of the home screen's ghost
 * fade-out, app.navigation3.SheetEffectHandler): the ghost layout goes GONE once it has faded.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1: {
                ViewBindingFragment homeFragment = (HomeFragment) this.target;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                ViewBinding viewBinding = homeFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                TextSpanKt.hide(((HomeFragmentBinding) viewBinding).loadingBinding.ghostLayout);
                return;
            }
            default:
                // No other kind is constructed in this build.
                throw new IllegalStateException("ActionRunnable kind " + this.kind);
        }
    }
}
