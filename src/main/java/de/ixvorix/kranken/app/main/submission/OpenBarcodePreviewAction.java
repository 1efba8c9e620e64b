/*
 * Opens the barcode preview destination for a barcode value and format on behalf of the
 * SubmissionFragment held in F.
 */
package de.ixvorix.kranken.app.main.submission;

import kotlin.Unit;

public final class OpenBarcodePreviewAction extends Ri.j_2 implements Qi.p_2 {
    public OpenBarcodePreviewAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object v(Object barcodeValueArg, Object barcodeFormatArg) {
        String barcodeValue = (String) barcodeValueArg;
        String barcodeFormat = (String) barcodeFormatArg;
        Ri.k_2.f("p0", barcodeValue);
        Ri.k_2.f("p1", barcodeFormat);
        SubmissionFragment this_ = (SubmissionFragment) F;
        this_.getClass();
        // Value and format are both required non-null, and they are passed to ActionJalriVia
        // in that order.
        HiltSubmissionFragmentDirections.ActionJalriVia direction =
            new HiltSubmissionFragmentDirections.ActionJalriVia(barcodeValue, barcodeFormat);
        // The direction is handed to navigate() on the object A2.c_2.s returns for the fragment;
        // the action then returns Unit, so callers learn nothing about the navigation's outcome.
        A2.c_2.s(this_).navigate(direction);
        return Unit.INSTANCE;
    }
}
