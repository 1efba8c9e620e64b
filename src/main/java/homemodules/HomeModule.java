package homemodules;

/**
 * The home screen's module of the view model component (ViewModelFactoryImpl.homeModule):
 * ViewModelCBuilder creates it, ViewModelFactoryImpl holds it and calls no member of it.
 */
public final class HomeModule {
}
