package app.ui.controls;

import kotlin.Unit;
import de.ixvorix.kranken.app.pushnotification.DeepLink;

import java.text.NumberFormat;

import money.Amount;
import money.AmountFormats;

/**
 * kind 0 turns typed text into an Amount before calling the wrapped callback. Every other kind
 * forwards a DeepLink unchanged.
 */
public final class CallbackAdapter implements Qi.l_2 {
    public final int kind;
    public final Qi.l_2 original;

    public CallbackAdapter(int kind, Qi.l_2 callback) {
        this.kind = kind;
        this.original = callback;
    }

    @Override
    public final Object invoke(Object value) {
        Qi.l_2 original = this.original;
        switch (this.kind) {
            case 0: {
                String input = (String) value;
                Ri.k_2.f("it", input);
                // When jk.k_2.u returns null, the callback receives null instead of an Amount. The
                // previous amount is not kept.
                Long result = jk.k_2.u(input);
                Amount transformed = null;
                if (result != null) {
                    long parsedValue = result.longValue();
                    NumberFormat numberFormat = AmountFormats.numberFormat;
                    transformed = new Amount(parsedValue);
                }
                original.invoke(transformed);
                return Unit.INSTANCE;
            }
        }
        DeepLink deepLink = (DeepLink) value;
        Ri.k_2.f("$onUpgradeClicked", original);
        Ri.k_2.f("deeplink", deepLink);
        original.invoke(deepLink);
        return Unit.INSTANCE;
    }
}
