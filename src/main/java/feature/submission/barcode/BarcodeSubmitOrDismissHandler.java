/*
 * Settles a scanned code pair. On true, it reads the ea and ep codes from the view model's current
 * code state and records them with addScannedCode. On false, it resets the codes.
 */
package feature.submission.barcode;

import kotlin.Unit;

import de.ixvorix.kranken.feature.submission.add.barcode.AddBarcodeSubmissionCode;
import de.ixvorix.kranken.feature.submission.add.barcode.AddBarcodeSubmissionViewModel;

public final class BarcodeSubmitOrDismissHandler extends Ri.j_2 implements Qi.l_2 {
    @Override
    public final Object invoke(Object confirmedObject) {
        boolean booleanValue = ((Boolean) confirmedObject).booleanValue();
        AddBarcodeSubmissionViewModel model = (AddBarcodeSubmissionViewModel) F;
        if (booleanValue) {
            // The code state is read at invocation time, so it reflects the latest value, not one
            // captured earlier.
            AddBarcodeSubmissionCode code = (AddBarcodeSubmissionCode) model.codeState.getValue();
            String eaCode = code.getEa();
            Ri.k_2.c(eaCode);
            String epCode = code.getEp();
            Ri.k_2.c(epCode);
            // ea is passed first and ep second.
            model.addScannedCode(eaCode, epCode);
        } else {
            model.resetCodes();
        }
        return Unit.INSTANCE;
    }

    public BarcodeSubmitOrDismissHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
