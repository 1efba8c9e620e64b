/*
 * Collects the two inputs a view model component needs and then builds it. Hilt's
 * ViewModelComponentBuilder calls first set the saved state handle and lifecycle on a builder that
 * already holds the application and retained components. Build then hands these components, new
 * module instances and the handle to ViewModelFactoryImpl. Both setters must run before build.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import base.PaperlessModule;
import common.CommonModule;
import contact.ContactDataModule;
import coroutines.BarcodeRectModule;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import documentmodules.DocumentOverviewModule;
import featuremodules.ContractDetailsModule;
import featuremodules.SubmissionModule;
import homemodules.HomeModule;
import modules.CovidScanModule;
import modules.KvnrPersonalDataModule;
import modules.ModuleSupport;
import notifications.NotificationsModule;
import picture.PictureModule;
import screens.ScreenModule;

/**
 * The ViewModelC builder: Hilt's view model factory fills the saved state handle and lifecycle of
 * the view model to create; build makes a ViewModelFactoryImpl with a new instance of each of its
 * modules.
 */
public final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public final AppComponent appComponent;
    /**
     * The activity-retained component's one implementation; it is passed to every component this
     * builder makes.
     */
    public final ComponentImpl retainedComponent;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(AppComponent appComponent, ComponentImpl retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
        // getClass throws NullPointerException on null, so a missing handle fails at this call
        // instead of later.
        savedStateHandle.getClass();
        this.savedStateHandle = savedStateHandle;
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        // As in savedStateHandle, a null lifecycle fails here through getClass.
        viewModelLifecycle.getClass();
        this.viewModelLifecycle = viewModelLifecycle;
        return this;
    }

    @Override
    public final dagger.hilt.android.components.ViewModelComponent build() {
        F.q_2.c(this.savedStateHandle != null, SavedStateHandle.class.getCanonicalName() + " must be set");
        F.q_2.c(this.viewModelLifecycle != null, ViewModelLifecycle.class.getCanonicalName() + " must be set");
        // Each build makes new module instances, so two components never share one. CommonModule
        // and ScreenModule appear more than once, each time as a separate instance; the argument
        // order must match ViewModelFactoryImpl's constructor.
        return new ViewModelFactoryImpl(this.appComponent, this.retainedComponent, new BarcodeRectModule(),
                new CommonModule(), new DocumentOverviewModule(), new ContactDataModule(), new ContractDetailsModule(),
                new CovidScanModule(), new HomeModule(), new NotificationsModule(), new ScreenModule(),
                new KvnrPersonalDataModule(), new ModuleSupport(), new PaperlessModule(), new CommonModule(),
                new ScreenModule(), new PictureModule(), new SubmissionModule(), new ScreenModule(), this.savedStateHandle);
    }
}
