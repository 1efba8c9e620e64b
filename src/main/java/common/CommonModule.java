package common;

/**
 * A module of the view model component, held twice (ViewModelFactoryImpl.minoTroModule and
 * initializationModule): ViewModelCBuilder creates it, ViewModelFactoryImpl holds it and calls no
 * member of it.
 */
public final class CommonModule {
}
