/*
 * A callback with no effect: invoke returns Unit.INSTANCE for every kind. PdfSelectionContent uses
 * kind 0 as the default for onPdfPasswordRequired when flags bit 0x200 is set.
 */
package app.pdf.verification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DoNothingAction
    implements Qi.Function0
{

    public DoNothingAction(int i)
    {
        kind = i;
    }

    @Override
    public final Object invoke()
    {
        switch (kind) {
            default:
                return Unit.INSTANCE;

            case 0:
                return Unit.INSTANCE;
        }

    }

    public final int kind;
}
