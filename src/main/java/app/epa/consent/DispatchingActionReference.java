/*
 * Implements three no-argument function references on a shared base class. The base constructor
 * receives the reference data, and the extra kind number selects the body of invoke. Each branch
 * casts the base's F field to a view model. It then either calls onClose on it or hands a new
 * continuation, together with the model's viewModelScope, to Ei.m_2.B.
 */
package app.epa.consent;

import androidx.lifecycle.ViewModelKt;

import de.ixvorix.kranken.app.epa.garsavo.consent.EpaConsentViewModel;
import de.ixvorix.kranken.app.main.submission.detail.SubmissionDetailViewModel;
import de.ixvorix.kranken.core.photo.selection.take.TakePhotoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.submission.ui3.StartRescanContinuation;

public class DispatchingActionReference extends Ri.j_2 implements Qi.Function0 {

    // Selects which referenced function this instance stands for.
    public final int kind;

    /**
     * The last argument is the kind; all the others go unchanged to the base class.
     */
    public DispatchingActionReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.kind = i3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                EpaConsentViewModel consentViewModel = (EpaConsentViewModel) this.F;
                // getClass throws a NullPointerException when F is null, so a missing receiver
                // fails before the scope is read.
                consentViewModel.getClass();
                // viewModelScope is cancelled when the view model is cleared, so work started here
                // cannot outlive the consent view model.
                Ei.m_2.B(ViewModelKt.getViewModelScope(consentViewModel), null, null, new EpaConsentContinuation(consentViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                ((TakePhotoViewModel) this.F).onClose();
                return Unit.INSTANCE;
            }
            // Kind 2, and any value other than 0 or 1, starts a rescan continuation for the
            // submission detail view model.
            default: {
                SubmissionDetailViewModel detailViewModel = (SubmissionDetailViewModel) this.F;
                detailViewModel.getClass();
                Ei.m_2.B(ViewModelKt.getViewModelScope(detailViewModel), null, null, new StartRescanContinuation(null, detailViewModel), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
