package app.transform;

import java.util.ArrayList;
import java.util.List;

import app.fragment.Fragment;
import app.fragment.FragmentManager;
import app.fragment.StatePagerAdapter;

/**
 * Page count follows the list passed in, which is held by reference, not copied.
 */
public final class PagerItemAdapter extends StatePagerAdapter {
    public final List<Fragment> items;

    public PagerItemAdapter(FragmentManager fragmentManager, ArrayList arrayList) {
        super(fragmentManager);
        this.items = arrayList;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }
}
