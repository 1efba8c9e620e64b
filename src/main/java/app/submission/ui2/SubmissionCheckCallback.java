package app.submission.ui2;

import kotlin.Unit;
import B0.f0_2;

import de.ixvorix.kranken.core.model.submission.SubmissionContract;

import theme.NightingaleColorPalette;

public final class SubmissionCheckCallback implements Qi.a_2 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public SubmissionCheckCallback(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object c() {
        // Kind 0 matches SubmissionCallback kind 0. Every other kind treats receiver as u5.b_2 and
        // argument as the palette.
        switch (kind) {
            case 0:
                {
                    Qi.l_2 onCheckedChanged = (Qi.l_2) receiver;
                    Ri.k_2.f("$onCheckedChanged", onCheckedChanged);
                    SubmissionContract contract = (SubmissionContract) argument;
                    Ri.k_2.f("$contract", contract);
                    onCheckedChanged.invoke(contract);
                    return Unit.INSTANCE;
                }
            default:
                {
                    u5.b_2 sysUiController = (u5.b_2) receiver;
                    Ri.k_2.f("$sysUiController", sysUiController);
                    // The background color is passed through f0_2.b with 0.95F, taken from the
                    // palette stored when this callback was created.
                    u5.b_2.f(sysUiController, f0_2.b(0.95F, ((NightingaleColorPalette) argument).getBackground()));
                    return Unit.INSTANCE;
                }
        }
    }
}
