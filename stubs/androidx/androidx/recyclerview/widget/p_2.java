package androidx.recyclerview.widget;

/** Holds p_2.e_2, DiffUtil.ItemCallback under its shrunk name (DiffUtil itself is written by its name). */
public final class p_2 {
    private p_2() {
    }

    /** Joins p_2.e_2 to DiffUtil.ItemCallback: a = areContentsTheSame, b = areItemsTheSame. */
    public abstract static class e_2 extends DiffUtil.ItemCallback<Object> {
        public abstract boolean a(Object oldItem, Object newItem);

        public abstract boolean b(Object oldItem, Object newItem);

        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) { return a(oldItem, newItem); }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) { return b(oldItem, newItem); }
    }
}
