/*
 * Turns one camera frame into a deferred barcode scan: it builds a scan image and a scanner for
 * the requested formats, then returns them wrapped in a TracedScanTask.
 */
package app.scan;

import timber.log.Timber;

public final class BarcodeProcessorImpl implements BarcodeProcessor {

    @Override
    public final Xh.a_2 process(wh.a_2 frame, int barcodeFormats) {
        Timber.v("real barcodeProcessor processing frames");
        rh.f_2 rawImage = frame.a;
        int width = rawImage.s;
        // Rotation is complemented and kept in range: a frame.c of 90 gives 270, and 0 gives 360 %
        // 360 = 0.
        int rotation = (360 - frame.c) % 360;
        byte[] bytes = frame.b;
        i8.a_2 scanImage = i8.a_2.a(width, rawImage.F, rotation, bytes);

        h8.a_2 scannerInstance = B0.X0_2.o(new d8.b_2(barcodeFormats));

        TracedScanTask tracedScanTask = new TracedScanTask(scannerInstance, scanImage);

        return new Xh.a_2<>(tracedScanTask);
    }
}
