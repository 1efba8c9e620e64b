package app.listeners2;

import kotlin.jvm.internal.Intrinsics;

import aid.AidType;

import de.ixvorix.kranken.app.submission.photo.fragment.minotro.category.MinoTroCategoryDialogFragment;

/**
 * Posted by the manual entry button of the co-payment category dialog: reports the aids category
 * and closes the dialog. Only kind 0 is posted.
 */
public final class CategoryDialogRunnable
    implements Runnable
{

    @Override
    public final void run() {
        MinoTroCategoryDialogFragment minoTroCategoryDialogFragment = (MinoTroCategoryDialogFragment) obj;
        Intrinsics.checkNotNullParameter(minoTroCategoryDialogFragment, "this$0");
        minoTroCategoryDialogFragment.onCategorySelected.invoke(AidType.AIDS);
        minoTroCategoryDialogFragment.dismiss();
    }

    public CategoryDialogRunnable(int i, Object obj) {
        super();
        kind = i;
        this.obj = obj;
    }

    public final int kind;
    public final Object obj;
}
