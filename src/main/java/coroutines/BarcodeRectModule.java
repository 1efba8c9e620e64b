package coroutines;

/**
 * The barcode scan rectangle's module of the view model component
 * (ViewModelFactoryImpl.barcodeRectModule): ViewModelCBuilder creates it, ViewModelFactoryImpl
 * holds it and calls no member of it.
 */
public final class BarcodeRectModule {
}
