package hc;

import Hi.Continuation;

import app.debugoptions.FragmentStateSupplier;

/** The back event's action under the name the to-do content writes: BackClickEffect. */
public final class NavigateBackEventAction extends BackClickEffect {
    public NavigateBackEventAction(FragmentStateSupplier onBackClicked, Continuation continuation) {
        super(onBackClicked, continuation);
    }
}
