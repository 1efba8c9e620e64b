package de.ixvorix.kranken.app.main.home.profile.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base class for every holder the adapter creates. bind() is called once per bound position.
 */
public abstract class ProfileViewHolder extends RecyclerView.ViewHolder {
    /** itemView under the name R8 gave it, as the holders read it. */
    public final View a;

    public ProfileViewHolder(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    public abstract void bind(ProfileItem item);

    /**
     * The long-press callback receives a patient name string.
     */
    public interface LongClickListener {
        void onLongClick(String patientName);

        /** The name the contract list's merged long-click listener calls it by. */
        default void onItemSelected(String patientName) {
            onLongClick(patientName);
        }
    }

    public interface ActionListener {
        void onAction(ActionType action, View view);

        /** The name the merged click listeners call it by. */
        default void invoke(ActionType action, View view) {
            onAction(action, view);
        }

        /** Another name the merged click listeners call it by. */
        default void handle(ActionType action, View view) {
            onAction(action, view);
        }
    }
}
