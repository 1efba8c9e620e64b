package modules;

/**
 * The KVNR personal data module of the view model component
 * (ViewModelFactoryImpl.kvnrPersonalDataModule): ViewModelCBuilder creates it,
 * ViewModelFactoryImpl holds it and calls no member of it.
 */
public final class KvnrPersonalDataModule {
}
