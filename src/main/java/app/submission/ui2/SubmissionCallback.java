package app.submission.ui2;

import kotlin.Unit;
import app.browser.BrowserLauncher;

import de.ixvorix.kranken.core.model.submission.SubmissionContract;

import i0.f0_2;
import i0.j0_2;

public final class SubmissionCallback implements Qi.a_2 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    /**
     * receiver and argument take a different type for each kind. The casts in c() throw if the
     * constructor got the wrong pair.
     */
    public SubmissionCallback(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0: the receiver is the check callback, invoked with the contract it was
                    // built for.
                    Qi.l_2 onCheckedChanged = (Qi.l_2) receiver;
                    Ri.k_2.f("$onCheckedChanged", onCheckedChanged);
                    SubmissionContract contract = (SubmissionContract) argument;
                    Ri.k_2.f("$contract", contract);
                    onCheckedChanged.invoke(contract);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    f0_2 scale = (f0_2) receiver;
                    Ri.k_2.f("$scale$delegate", scale);
                    j0_2 offset = (j0_2) argument;
                    Ri.k_2.f("$offset$delegate", offset);
                    // At maximum zoom reset scale and offset, otherwise zoom in one step
                    if (scale.l() == 3.0F) {
                        scale.g(1.0F);
                        long origin = A0.e_2.a(0.0F, 0.0F);
                        offset.setValue(new A0.d_2(origin));
                    } else {
                        scale.g(Xi.j_2.N(scale.l() + 1, 1.0F, 3.0F));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // All kinds other than 0 and 1 open the stored URL.
                    BrowserLauncher browserLauncher = (BrowserLauncher) receiver;
                    Ri.k_2.f("$browserLauncher", browserLauncher);
                    String buttonUrl = (String) argument;
                    Ri.k_2.f("$buttonUrl", buttonUrl);
                    browserLauncher.open(buttonUrl);
                    return Unit.INSTANCE;
                }
        }
    }
}
