/*
 * Switch listener for one row: on each change it hands the holder's onToggled callback the setting
 * captured at bind time, together with the new checked state.
 */
package app.paperless.ui;

import Ri.k_2;

import android.widget.CompoundButton;

import de.ixvorix.kranken.app.main.home.settings.paperless.PaperlessSettingItem;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final PaperlessSettingItem setting;
    public final PaperlessViewHolder holder;

    public CheckedChangeListener(PaperlessViewHolder paperlessViewHolder, PaperlessSettingItem paperlessSettingItem) {
        this.holder = paperlessViewHolder;
        this.setting = paperlessSettingItem;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        k_2.f("this$0", this.holder);
        PaperlessSettingItem paperlessSettingItem = this.setting;
        k_2.f("$setting", paperlessSettingItem);
        // The new state is boxed as a Boolean to fit the callback's generic type.
        this.holder.onToggled.v(paperlessSettingItem, Boolean.valueOf(z));
    }
}
