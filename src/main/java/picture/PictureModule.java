package picture;

/**
 * The rejection info module of the view model component
 * (ViewModelFactoryImpl.rejectionInfoModule): ViewModelCBuilder creates it, ViewModelFactoryImpl
 * holds it and calls no member of it.
 */
public final class PictureModule {
}
