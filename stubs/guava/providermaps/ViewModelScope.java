package providermaps;

import com.google.common.collect.ImmutableMap;

/**
 * Joins providermaps.ViewModelScope to Guava's RegularImmutableMap: VIEW_MODEL is its EMPTY
 * (ImmutableMap.of()), the empty assisted view model map that the view model component returns.
 */
public final class ViewModelScope<K, V> extends ViewModelProviderMap<K, V> {
    public static final ViewModelScope VIEW_MODEL = new ViewModelScope<>(ImmutableMap.of());

    public ViewModelScope(ImmutableMap<K, V> map) { super(map); }
}
