/*
 * Value class that pairs a toolbar menu resource, always R.menu.menu_res_0009, with the listener
 * for its item clicks; equality, hashing and toString all cover both fields.
 */
package app.settings.injection;

import Ri.k_2;

import androidx.appcompat.widget.Toolbar;
import de.ixvorix.kranken.app.R;

public final class MenuConfig {
    public final int menuRes;
    public final Toolbar.OnMenuItemClickListener listener;

    public MenuConfig(final Toolbar.OnMenuItemClickListener listener) {
        this.menuRes = R.menu.menu_res_0009;
        this.listener = listener;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MenuConfig)) {
            return false;
        }
        final MenuConfig menuConfig = (MenuConfig)o;
        // Because the constructor fixes menuRes, two instances differ only when their listeners
        // differ.
        return this.menuRes == menuConfig.menuRes && k_2.a((Object)this.listener, (Object)menuConfig.listener);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so if menuRes were 100 and the listener hashed
        // to 7, the result would be 3107; a null listener throws NullPointerException here.
        return this.listener.hashCode() + (Integer.hashCode(this.menuRes) * 31);
    }

    @Override
    public final String toString() {
        final int menuRes = this.menuRes;
        final Toolbar.OnMenuItemClickListener listener = this.listener;
        final StringBuilder sb = new StringBuilder();
        sb.append("MenuConfig(menuRes=");
        sb.append(menuRes);
        sb.append(", listener=");
        sb.append(listener);
        sb.append(")");
        return sb.toString();
    }
}
