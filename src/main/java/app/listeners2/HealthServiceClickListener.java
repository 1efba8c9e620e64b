package app.listeners2;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import app.health.list.HealthServiceItem;
import app.health.list.HealthServiceViewHolder;

import de.ixvorix.kranken.app.submission.photo.fragment.minotro.category.MinoTroCategoryDialogFragment;

/**
 * Click listener typed by kind. Kind 0 takes a TextView and a MinoTroCategoryDialogFragment;
 * every other kind takes a HealthServiceViewHolder and a HealthServiceItem. Mismatched objects
 * fail at the cast.
 */
public final class HealthServiceClickListener
        implements View.OnClickListener
{

    public HealthServiceClickListener(Object o, int i, Object obj)
    {
        super();
        kind = i;
        this.o = o;
        this.obj = obj;
    }

    @Override
    public final void onClick(View view)
    {
        switch (kind) {
            case 0: {
                final MinoTroCategoryDialogFragment fragment = (MinoTroCategoryDialogFragment) obj;
                // Physical therapy is chosen 200 ms after the click, through the TextView's
                // message queue.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((TextView) o).postDelayed(new PhysicalTherapyCategoryRunnable(0, fragment), 200L);
                return;
            }
            default: {
                final HealthServiceViewHolder holder = (HealthServiceViewHolder) o;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                final HealthServiceItem item = (HealthServiceItem) obj;
                Intrinsics.checkNotNullParameter(item, "$healthServiceItem");
                holder.listener.onServiceClick(item.service);
                return;
            }
        }
    }

    public final int kind;
    public final Object o;
    public final Object obj;
}
