/*
 * ViewPager adapter whose pages are the fragments in a list held by reference.
 */
package app.transform;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public final class PagerItemAdapter extends FragmentStatePagerAdapter {
    public final List<Fragment> items;

    public PagerItemAdapter(FragmentManager fragmentManager, ArrayList arrayList) {
        super(fragmentManager);
        // The given list is kept as is, not copied; changes to it need notifyDataSetChanged to
        // reach the pager.
        this.items = arrayList;
    }

    /** The page at the given position, from the list as it is now. */
    @Override
    public final Fragment getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public final int getCount() {
        // Also bounds getItem: positions must lie from 0 to size minus one.
        return this.items.size();
    }
}
