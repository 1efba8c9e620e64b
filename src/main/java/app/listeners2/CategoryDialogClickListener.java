package app.listeners2;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import de.ixvorix.kranken.app.submission.photo.fragment.minotro.category.MinoTroCategoryDialogFragment;

/**
 * Despite its name, kind holds the TextView that CategoryDialogRunnable is posted on. The runnable
 * runs 200 ms after each click, always with kind 0.
 */
public final class CategoryDialogClickListener
    implements View.OnClickListener
{

    @Override
    public final void onClick(final View view) {
        MinoTroCategoryDialogFragment fragment = obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        kind.postDelayed(new CategoryDialogRunnable(0, fragment), 200L);
    }

    public CategoryDialogClickListener(TextView textView, MinoTroCategoryDialogFragment minoTroCategoryDialogFragment) {
        super();
        kind = textView;
        obj = minoTroCategoryDialogFragment;
    }

    public final TextView kind;
    public final MinoTroCategoryDialogFragment obj;
}
