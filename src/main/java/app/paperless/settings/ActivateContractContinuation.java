/*
 * Holds the suspended state of PaperlessSettingsViewModel.activateContract so the call can pause
 * and later continue where it stopped. The fields keep values that must survive a suspension, such
 * as the contract collection being walked and its iterator. invokeSuspend re-enters the same
 * method with this object once the awaited work completes.
 */
package app.paperless.settings;

import de.ixvorix.kranken.app.main.home.settings.paperless.PaperlessSettingItem;
import de.ixvorix.kranken.app.main.home.settings.paperless.PaperlessSettingsViewModel;
import de.ixvorix.kranken.core.model.userprofile.Contract;
import de.ixvorix.kranken.core.model.userprofile.Paperless;

import java.util.Collection;
import java.util.Iterator;

@Ji.e_2(c = "de.ixvorix.kranken.app.main.home.settings.paperless.PaperlessSettingsViewModel", f = "PaperlessSettingsViewModel.kt", l = {143}, m = "activateContract")
public final class ActivateContractContinuation extends Ji.c_2 {
    public Contract contract;
    public Collection contracts;
    public Contract currentContract;
    public Collection destination;
    public boolean isActive;
    public Iterator iterator;
    public PaperlessSettingsViewModel model;
    // The only field set at construction; every resume calls activateContract on this view model.
    public final PaperlessSettingsViewModel modelRef;
    public Paperless paperless;
    public PaperlessSettingItem paperlessSettingItem;
    public Object result;
    public int label;
    public PaperlessSettingsViewModel viewModel;

    public ActivateContractContinuation(PaperlessSettingsViewModel paperlessSettingsViewModel, Hi.d_2<? super ActivateContractContinuation> continuation) {
        super((Hi.d_2) continuation);
        this.modelRef = paperlessSettingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as being resumed, the usual Kotlin
        // coroutine convention that lets activateContract reuse the saved state instead of
        // allocating a new frame.
        this.label |= Integer.MIN_VALUE;
        return PaperlessSettingsViewModel.activateContract(this.modelRef, null, false, this);
    }
}
