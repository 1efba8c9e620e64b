/*
 * Puts one of two callbacks behind the l_2 interface, chosen by kind. Kind 0 checks a decoded
 * CydaLor against the scan view model. Any other kind forwards a profile item to an account-click
 * callback. The fields first and second hold the values each case captures, and their expected
 * types depend on kind.
 */
package de.ixvorix.kranken.app.talvifen.scan;

import kotlin.Unit;

import Ei.m_2;

import Qi.l_2;

import Ri.k_2;

import androidx.lifecycle.S_2;

import app.certificate.CertificateType;

import de.ixvorix.kranken.app.main.home.profile.adapter.ProfileItem;
import de.ixvorix.kranken.app.model.cydalor.CydaLor;

import app.livedata.Event;
import timber.log.Timber;

public final class ScanResultHandler implements l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The argument order is first, kind, second. Swapping first and second still compiles, because
     * both are Object, and only fails later at the casts in invoke.
     */
    public ScanResultHandler(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // The kind selects which captured callback this instance runs.
        switch (this.kind) {
            case 0:
                {
                    CydaLor cydaLor = (CydaLor) obj;
                    TalviFenScanViewModel talviFenScanViewModel = (TalviFenScanViewModel) first;
                    k_2.f("this$0", talviFenScanViewModel);
                    String str = (String) second;
                    k_2.f("$text", str);
                    CertificateType certificateType = cydaLor.getCertificateType();
                    // An UNKNOWN certificate type posts ScanFailed through scanEvents and starts
                    // nothing else. Any other type is logged and handed to m_2.B inside a c_2
                    // built from the view model, the decoded value and the raw text.
                    if (certificateType == CertificateType.UNKNOWN) {
                        talviFenScanViewModel.scanEvents.j(new Event<>(ScanEvent.ScanFailed.INSTANCE));
                    } else {
                        Timber.d("QR Code decoded: " + certificateType);
                        m_2.B(S_2.a(talviFenScanViewModel), null, null, new c_2(talviFenScanViewModel, cydaLor, str, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            // Every kind other than 0 lands here. For example, new ScanResultHandler(callback, 1,
            // item) invoked with a clicked item calls callback.invoke(item) with the captured
            // item, not with the argument.
            default:
                {
                    ProfileItem.PrivateAccountItem clickedItem = (ProfileItem.PrivateAccountItem) obj;
                    l_2 function1 = (l_2) first;
                    k_2.f("$onAccountClicked", function1);
                    ProfileItem.PrivateAccountItem privateAccountItem = (ProfileItem.PrivateAccountItem) second;
                    k_2.f("$profileItem", privateAccountItem);
                    k_2.f("it", clickedItem);
                    function1.invoke(privateAccountItem);
                    return Unit.INSTANCE;
                }
        }
    }
}
