package r9;

/**
 * Stands for Hilt's package-private HiltViewModelFactory.ActivityCreatorEntryPoint: the activity
 * component's view-model builder and keys (class names).
 */
public interface d_2 {
    dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder();

    Iterable<?> getViewModelKeys();
}
