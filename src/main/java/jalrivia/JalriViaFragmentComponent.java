package jalrivia;

/**
 * Hilt's entry point for HiltJalriViaFragment, as the fragment component's type that its Hilt base
 * casts to; the fragment has no injected members, so nothing is called on it.
 */
public interface JalriViaFragmentComponent {
}
