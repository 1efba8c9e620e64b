package featuremodules;

/**
 * The contract details module of the view model component
 * (ViewModelFactoryImpl.contractDetailsModule): ViewModelCBuilder creates it, ViewModelFactoryImpl
 * holds it and calls no member of it.
 */
public final class ContractDetailsModule {
}
