package app.listeners2;

import kotlin.jvm.internal.Intrinsics;

import aid.AidType;

import de.ixvorix.kranken.app.submission.photo.fragment.minotro.category.MinoTroCategoryDialogFragment;

import kotlin.jvm.functions.Function0;

/**
 * Only kind 0 reaches the fragment code after the switch. Every other kind treats kind0 as a
 * Function0, invokes it and returns.
 */
public final class PhysicalTherapyCategoryRunnable
    implements Runnable
{

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                break;
            default:
                ((Function0) kind0).invoke();
                return;
        }
        MinoTroCategoryDialogFragment minoTroCategoryDialogFragment = (MinoTroCategoryDialogFragment) kind0;
        Intrinsics.checkNotNullParameter(minoTroCategoryDialogFragment, "this$0");
        // PHYSICAL_THERAPY is reported before h0(false, false) runs.
        minoTroCategoryDialogFragment.onCategorySelected.invoke(AidType.PHYSICAL_THERAPY);
        minoTroCategoryDialogFragment.dismiss();
    }

    public PhysicalTherapyCategoryRunnable(int i, Object obj) {
        super();
        kind = i;
        kind0 = obj;
    }

    public final int kind;
    public final Object kind0;
}
