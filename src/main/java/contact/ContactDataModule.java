package contact;

/**
 * The contact data module of the view model component (ViewModelFactoryImpl.contactDataModule):
 * ViewModelCBuilder creates it, ViewModelFactoryImpl holds it and calls no member of it.
 */
public final class ContactDataModule {
}
