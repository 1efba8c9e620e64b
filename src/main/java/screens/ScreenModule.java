package screens;

/**
 * A module of the view model component, held three times
 * (ViewModelFactoryImpl.imageAssetStorageModule, takePhotoModule and zaltaNexModule):
 * ViewModelCBuilder creates it, ViewModelFactoryImpl holds it and calls no member of it.
 */
public final class ScreenModule {
}
