package documentmodules;

/**
 * The document overview module of the view model component
 * (ViewModelFactoryImpl.documentOverviewModule): ViewModelCBuilder creates it,
 * ViewModelFactoryImpl holds it and calls no member of it.
 */
public final class DocumentOverviewModule {
}
