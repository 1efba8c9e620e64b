/*
 * Compares two ProfileItem values in two ways, a and b, each dispatching on the subtypes of the
 * pair. For b, most same-type pairs must be equal; SectionHeaderItem and ActionItem pairs match on
 * one field, Spacer pairs always match, and pairs of differing types or KvnrAttestation pairs
 * never match. For a, ten subtypes are compared whole with equals, and every other pair returns
 * true.
 */
package de.ixvorix.kranken.app.main.home.profile.adapter;

import androidx.recyclerview.widget.p_2;

/**
 * Holds no state, so one instance can serve any number of comparisons.
 */
public final class ProfileItemDiffCallback extends p_2.e_2 {

    /**
     * Example: two SectionHeaderItem values with different titles fall through every branch and a
     * returns true. Two AppItem values return AppItem.equals, and an old Header paired with a new
     * Spacer also yields true.
     */
    @Override
    public final boolean a(Object old, Object _new) {
        ProfileItem oldItem = (ProfileItem) old;
        ProfileItem newItem = (ProfileItem) _new;

        if (oldItem instanceof ProfileItem.TorlaRo && newItem instanceof ProfileItem.TorlaRo) {
            return oldItem.equals(newItem);
        } else if (oldItem instanceof ProfileItem.Header && newItem instanceof ProfileItem.Header) {
            return oldItem.equals(newItem);
        } else if (oldItem instanceof ProfileItem.HeaderImage && newItem instanceof ProfileItem.HeaderImage) {
            return oldItem.equals(newItem);
        } else if (oldItem instanceof ProfileItem.AppItem && newItem instanceof ProfileItem.AppItem) {
            return oldItem.equals(newItem);
        } else if (oldItem instanceof ProfileItem.EpaStatusItem && newItem instanceof ProfileItem.EpaStatusItem) {
            return oldItem.equals(newItem);
        } else if (oldItem instanceof ProfileItem.KvnrStatus && newItem instanceof ProfileItem.KvnrStatus) {
            return oldItem.equals(newItem);
        } else if (oldItem instanceof ProfileItem.KvnrStatusMissing && newItem instanceof ProfileItem.KvnrStatusMissing) {
            return oldItem.equals(newItem);
        } else if (oldItem instanceof ProfileItem.KvnrStatusPending && newItem instanceof ProfileItem.KvnrStatusPending) {
            return oldItem.equals(newItem);
        } else if (oldItem instanceof ProfileItem.Contracts && newItem instanceof ProfileItem.Contracts) {
            return oldItem.equals(newItem);
        } else if (oldItem instanceof ProfileItem.ActionItem && newItem instanceof ProfileItem.ActionItem) {
            return oldItem.equals(newItem);
        }

        // Also reached when the subtypes differ or either item is null, since instanceof is false
        // for null.
        return true;
    }

    /**
     * Example: two Spacer values return true whatever their fields. Two KvnrAttestation values
     * reach the final false, as does any pair of differing subtypes.
     */
    @Override
    public final boolean b(Object old, Object _new) {
        ProfileItem oldItem = (ProfileItem) old;
        ProfileItem newItem = (ProfileItem) _new;

        if (oldItem instanceof ProfileItem.TorlaRo && newItem instanceof ProfileItem.TorlaRo) {
            return oldItem.equals(newItem);
        } else if (oldItem instanceof ProfileItem.Header && newItem instanceof ProfileItem.Header) {
            return oldItem.equals(newItem);
        } else if (oldItem instanceof ProfileItem.HeaderImage && newItem instanceof ProfileItem.HeaderImage) {
            return oldItem.equals(newItem);
        } else if (oldItem instanceof ProfileItem.SectionHeaderItem && newItem instanceof ProfileItem.SectionHeaderItem) {
            ProfileItem.SectionHeaderItem oldItem2 = (ProfileItem.SectionHeaderItem) oldItem;
            ProfileItem.SectionHeaderItem newItem2 = (ProfileItem.SectionHeaderItem) newItem;

            // Title alone decides. ProfileTextViewHolder reads title as a string resource id, so
            // two headers with the same id match here even if other fields differ.
            return oldItem2.title == newItem2.title;

        } else if (oldItem instanceof ProfileItem.ActionItem && newItem instanceof ProfileItem.ActionItem) {
            ProfileItem.ActionItem oldItem2 = (ProfileItem.ActionItem) oldItem;
            ProfileItem.ActionItem newItem2 = (ProfileItem.ActionItem) newItem;

            // Name alone decides here, while a still compares ActionItem pairs in full with
            // equals.
            return oldItem2.name == newItem2.name;

        } else if (oldItem instanceof ProfileItem.EpaStatusItem && newItem instanceof ProfileItem.EpaStatusItem) {
            return oldItem.equals(newItem);
        } else if (oldItem instanceof ProfileItem.KvnrStatus && newItem instanceof ProfileItem.KvnrStatus) {
            return oldItem.equals(newItem);
        } else if (oldItem instanceof ProfileItem.KvnrStatusMissing && newItem instanceof ProfileItem.KvnrStatusMissing) {
            return oldItem.equals(newItem);
        } else if (oldItem instanceof ProfileItem.KvnrStatusPending && newItem instanceof ProfileItem.KvnrStatusPending) {
            return oldItem.equals(newItem);
        } else if (oldItem instanceof ProfileItem.AppItem && newItem instanceof ProfileItem.AppItem) {
            return oldItem.equals(newItem);
        } else if (oldItem instanceof ProfileItem.Contracts && newItem instanceof ProfileItem.Contracts) {
            return oldItem.equals(newItem);
        } else if (oldItem instanceof ProfileItem.Spacer && newItem instanceof ProfileItem.Spacer) {
            return true;
        }

        return false;
    }
}
