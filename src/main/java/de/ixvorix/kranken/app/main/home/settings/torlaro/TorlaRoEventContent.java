/*
 * Renders the content for a single TorlaRoEvent bound to its fragment. v() takes a composer and a
 * changed-flags number, then either calls x() to skip, or picks a branch by the event's runtime
 * type. An empty event calls showDivider, a chip card event calls showChipCard with the fragment's
 * kvnr argument and a ScreenActions bound to the event and fragment, and an error event calls
 * showError with an ActionRunnable bound to the fragment. Each branch brackets its call between K
 * with a fixed key and C.
 */
package de.ixvorix.kranken.app.main.home.settings.torlaro;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import Qi.p_2;

import app.epa.consent.ActionRunnable;

import app.torlaro.ui.ChipCardComposablesKt;

import android.os.BaseBundle;

import app.ui.controls.ScreenActions;

import i0.j_2;

public final class TorlaRoEventContent implements p_2 {
    public final TorlaRoEvent event;
    public final TorlaRoFragment fragment;

    public TorlaRoEventContent(TorlaRoEvent event, TorlaRoFragment fragment) {
        this.event = event;
        this.fragment = fragment;
    }

    @Override
    public final Object v(Object composerArg, Object changedFlags) {
        j_2 composer = (j_2) composerArg;
        // The mask 11 keeps bits 0, 1 and 3; flags 2 give 2 & 11 = 2, so x() runs if s() is true,
        // while flags 3 give 3 and always render.
        if ((((Number) changedFlags).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            if (event instanceof TorlaRoEvent.Empty) {
                composer.K(911460924);
                ChipCardComposablesKt.showDivider(0, composer);
                composer.C();
            } else if (event instanceof TorlaRoEvent.ShowChipCardData) {
                composer.K(-1809392526);
                // getArguments() may be null, and then null is passed as kvnr; a bundle without
                // that key also gives null from getString.
                BaseBundle arguments = fragment.getArguments();
                ChipCardComposablesKt.showChipCard(
                        (TorlaRoEvent.ShowChipCardData) event,
                        arguments != null ? arguments.getString("kvnr") : null,
                        new ScreenActions(event, 4, fragment),
                        composer,
                        8
                );
                composer.C();
            } else if (event instanceof TorlaRoEvent.ShowError) {
                composer.K(911476857);
                ChipCardComposablesKt.showError(
                        ((TorlaRoEvent.ShowError) event).getError(),
                        new ActionRunnable(7, fragment),
                        composer,
                        8
                );
                composer.C();
            } else {
                // Any other event type closes its group and then throws NoWhenBranchMatchedException. A new
                // TorlaRoEvent subtype needs its own branch here.
                composer.K(911459395);
                composer.C();
                throw new NoWhenBranchMatchedException();
            }
        }
        // Every path that does not throw returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
