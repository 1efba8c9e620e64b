package app.di;

import providermaps.ViewModelProviderMap;
import providermaps.ViewModelScope;

/**
 * The ViewModelC base as ViewModelFactoryImpl names it: the providers of the view models that Hilt
 * can create, keyed by class name, and the scope they belong to. It carries AbstractFeatureScreen's
 * entry point (Hilt's ViewModelFactoriesEntryPoint) and is Hilt's ViewModelComponent.
 */
public abstract class AbstractViewModelFactory extends AbstractFeatureScreen
        implements dagger.hilt.android.components.ViewModelComponent {
    public abstract ViewModelProviderMap viewModelProviders();

    public abstract ViewModelScope getViewModelScope();
}
