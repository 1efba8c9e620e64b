/*
 * Content lambda for the camera info bottom sheet: when v is called with a composer and change
 * flags, it either skips work or builds a CameraInfoComposable bound to the held bottom sheet and
 * passes it through DocumentComposeHelpers.wrapContent.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentcamera;

import kotlin.Unit;
import app.compose.util.DocumentComposeHelpers;
import app.datepicker.CameraInfoComposable;

public final class CameraInfoBottomSheetContent implements Qi.p_2 {

    public final CameraInfoBottomSheet bottomSheet;

    public CameraInfoBottomSheetContent(CameraInfoBottomSheet cameraInfoBottomSheet) {
        bottomSheet = cameraInfoBottomSheet;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        // The change flags are masked with 11 (binary 1011), so 2 or 6 both leave 2 and allow
        // skipping when composer.s() agrees, while 3 leaves 3 and always forces the content to be
        // built.
        i0.j_2 composer = (i0.j_2) composerArg;
        // Skip recomposition when nothing changed and the composer allows it.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            DocumentComposeHelpers.wrapContent(q0.c_2.c(198924220, new CameraInfoComposable(1, bottomSheet), composer), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
