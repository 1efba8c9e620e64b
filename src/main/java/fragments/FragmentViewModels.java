package fragments;

/**
 * Sizes that follow the window's width (fragment.FragmentViewModels) under the name the user-data
 * sheet calls: paddingValue is its adaptive(compact, expanded).
 */
public final class FragmentViewModels {
    public static final float paddingValue(float compact, float expanded, i0.j_2 composer) {
        return fragment.FragmentViewModels.adaptive(compact, expanded, composer);
    }
}
