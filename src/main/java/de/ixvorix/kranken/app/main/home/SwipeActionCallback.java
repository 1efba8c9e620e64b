/*
 * Swipe-to-delete base for a RecyclerView driven by ItemTouchHelper. Rows can be swiped but never
 * reordered, and view types in notSwipableLayouts get no movement at all. While a row moves, the
 * class paints a background and a delete icon into the strip it uncovers, then lets the default
 * drawing apply the row's translation. Subclasses supply onSwiped.
 */
package de.ixvorix.kranken.app.main.home;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class SwipeActionCallback extends ItemTouchHelper.SimpleCallback {
    public final Drawable background;
    public final Drawable deleteIcon;
    /**
     * Item view types, matched against getItemViewType.
     */
    public final List<Integer> notSwipableLayouts;

    public SwipeActionCallback(Drawable drawable, Drawable drawable2, List<Integer> list) {
        // swipe to the left only, no dragging
        super(0, 4);
        Intrinsics.checkNotNullParameter(drawable, "deleteIcon");
        Intrinsics.checkNotNullParameter(list, "notSwipableLayouts");
        this.deleteIcon = drawable;
        this.background = drawable2;
        this.notSwipableLayouts = list;
    }

    @Override // androidx.recyclerview.widget.ItemTouchHelper.Callback
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        int i = viewHolder.getItemViewType();
        // A listed view type returns 0, so ItemTouchHelper never starts a swipe or drag on it.
        if (this.notSwipableLayouts.contains(Integer.valueOf(i))) {
            return 0;
        }
        // With the constructor's values (swipe 4, drag 0), the flags combine to 4 << 8 | 4, which
        // is 1028.
        int swipeDirs = getSwipeDirs(recyclerView, viewHolder);
        int dragDirs = getDragDirs(recyclerView, viewHolder);
        // idle, swipe and drag flags
        return swipeDirs << 8 | (swipeDirs | dragDirs) | dragDirs << 16;
    }

    @Override // androidx.recyclerview.widget.ItemTouchHelper.Callback
    public final void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float f, float f2, int i, boolean z) {
        Intrinsics.checkNotNullParameter(canvas, "c");
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        View view = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        // Vertical inset that centres the icon; for example, a 200 px row and a 48 px icon give
        // 76.
        int height = (view.getHeight() - this.deleteIcon.getIntrinsicHeight()) / 2;
        if (f > 0.0f) {
            // Rightward swipe: the background spans from the row's left edge to dX, and the icon
            // sits inset from the left.
            this.background.setBounds(view.getLeft(), view.getTop(), (int) f, view.getBottom());
            this.deleteIcon.setBounds(view.getLeft() + height, view.getTop() + height, view.getLeft() + height + this.deleteIcon.getIntrinsicWidth(), view.getBottom() - height);
        } else if (f < 0.0f) {
            // Leftward swipe: the background starts 20 px left of the uncovered edge and runs to
            // the row's right edge, and the icon sits 56 px in from that edge.
            this.background.setBounds(view.getRight() + ((int) f) - 20, view.getTop(), view.getRight(), view.getBottom());
            this.deleteIcon.setBounds((view.getRight() - 56) - this.deleteIcon.getIntrinsicWidth(), view.getTop() + height, view.getRight() - 56, view.getBottom() - height);
            this.deleteIcon.setLevel(0);
        } else {
            // With no offset, empty bounds make both drawables paint nothing.
            this.background.setBounds(0, 0, 0, 0);
            this.deleteIcon.setBounds(0, 0, 0, 0);
        }
        this.background.draw(canvas);
        canvas.save();
        if (f > 0.0f) {
            canvas.clipRect(view.getLeft(), view.getTop(), (int) f, view.getBottom());
        } else {
            // Clipping to the uncovered strip shows the icon gradually as the row slides; at zero
            // offset the clip has no width.
            canvas.clipRect(view.getRight() + ((int) f), view.getTop(), view.getRight(), view.getBottom());
        }
        this.deleteIcon.draw(canvas);
        canvas.restore();
        // The superclass applies the row's translation after the background and icon are painted.
        super.onChildDraw(canvas, recyclerView, viewHolder, f, f2, i, z);
    }

    @Override // androidx.recyclerview.widget.ItemTouchHelper.Callback
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder viewHolder2) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Returning false means no drag ever moves an item; the zero drag flags already keep drags
        // from starting.
        return false;
    }
}
