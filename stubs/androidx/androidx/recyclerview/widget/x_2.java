package androidx.recyclerview.widget;

import android.view.ViewGroup;

import java.util.List;

/**
 * Joins androidx.recyclerview.widget.x_2 to ListAdapter: f = getItemViewType, h = onBindViewHolder,
 * i = onCreateViewHolder, n = getItem, o = submitList.
 */
public abstract class x_2 extends ListAdapter<Object, RecyclerView.ViewHolder> {
    public x_2(DiffUtil.ItemCallback<Object> diffCallback) { super(diffCallback); }

    public int f(int position) { return super.getItemViewType(position); }

    public abstract void h(RecyclerView.ViewHolder holder, int position);

    public abstract RecyclerView.ViewHolder i(ViewGroup parent, int viewType);

    public final Object n(int position) { return getItem(position); }

    public final void o(List<?> list) { submitList((List<Object>) list); }

    @Override
    public final int getItemViewType(int position) { return f(position); }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { h(holder, position); }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) { return i(parent, viewType); }
}
