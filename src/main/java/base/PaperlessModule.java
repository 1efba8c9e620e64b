package base;

/**
 * The paperless settings' module of the view model component
 * (ViewModelFactoryImpl.paperlessModule): ViewModelCBuilder creates it, ViewModelFactoryImpl holds
 * it and calls no member of it.
 */
public final class PaperlessModule {
}
