/*
 * Wraps a bound reference to TrackingViewModel.toggleConsent as a no-argument function: each
 * invoke casts the stored receiver and toggles consent once, then returns Unit.
 */
package app.consent;

import de.ixvorix.kranken.feature.setup.internal.tracking.TrackingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

/**
 * The tracking screen's reference to its view model's toggleConsent (kind 0), the consent switch's
 * action.
 */
public final class ToggleConsentReference extends FunctionReference implements Function0 {
    /**
     * Only stored here; invoke does not read it.
     */
    public final int kind;

    public ToggleConsentReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * The receiver given to the constructor must be a TrackingViewModel, or this cast throws
     * ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((TrackingViewModel) this.receiver).toggleConsent();
        return Unit.INSTANCE;
    }
}
