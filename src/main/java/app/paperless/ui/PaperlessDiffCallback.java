/*
 * Comparison for the settings list: a treats two items as equal when the whole items are equal,
 * while b does so when their contracts share an id.
 */
package app.paperless.ui;

import Ri.k_2;

import androidx.recyclerview.widget.DiffUtil;

import de.ixvorix.kranken.app.main.home.settings.paperless.PaperlessSettingItem;

public final class PaperlessDiffCallback extends androidx.recyclerview.widget.p_2.e_2 {

    @Override
    public final boolean a(Object oldItem, Object newItem) {
        return ((PaperlessSettingItem) oldItem).equals((PaperlessSettingItem) newItem);
    }

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        PaperlessSettingItem paperlessSettingItem = (PaperlessSettingItem) oldItem;
        PaperlessSettingItem paperlessSettingItem2 = (PaperlessSettingItem) newItem;
        // Only contract ids count here, so two items with the same id pass b whatever else
        // differs.
        return k_2.a(paperlessSettingItem.getContract().getId(), paperlessSettingItem2.getContract().getId());
    }
}
