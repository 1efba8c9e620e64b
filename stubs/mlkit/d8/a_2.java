/*
 * Decodes the image's bytes as a luminance plane with ZXing's MultiFormatReader on one shared
 * worker thread, limited to the formats that the options' flags select, and gives at most one
 * barcode per image, unlike ML Kit, which returns every barcode it finds.
 */
package d8;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stands for ML Kit's BarcodeScannerImpl (ML Kit is not served): decodes the image's luminance
 * plane with ZXing, in the formats the options ask for, on a background thread.
 */
public class a_2 implements h8.a_2 {
    private static final Executor WORKER = Executors.newSingleThreadExecutor();
    private static final int[] FLAGS = {1, 2, 4, 8, 16, 32, 64, 128, 256, 512, 1024, 2048, 4096};
    private static final BarcodeFormat[] FORMATS = {BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93,
            BarcodeFormat.CODABAR, BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.ITF,
            BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.PDF_417, BarcodeFormat.AZTEC};

    public final b_2 options;
    private final MultiFormatReader reader = new MultiFormatReader();

    public a_2(b_2 options) {
        this.options = options;
        EnumSet<BarcodeFormat> formats = EnumSet.noneOf(BarcodeFormat.class);
        for (int i = 0; i < FLAGS.length; i++) {
            if (options.a == 0 || (options.a & FLAGS[i]) != 0) {
                formats.add(FORMATS[i]);
            }
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        reader.setHints(hints);
    }

    /** BarcodeScanning.getClient(options). */
    public static a_2 create(b_2 options) {
        return new a_2(options);
    }

    @Override
    public u6.A_2<List<f8.a_2>> X(i8.a_2 image) {
        u6.j_2<List<f8.a_2>> source = new u6.j_2<>();
        WORKER.execute(() -> {
            try {
                source.setResult(decode(image));
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.a;
    }

    public u6.A_2<List<f8.a_2>> process(i8.a_2 image) {
        return X(image);
    }

    /** The barcodes in the image: ZXing reads the luminance (Y) plane at the start of NV21 data. */
    public synchronized List<f8.a_2> decode(i8.a_2 image) {
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(image.bytes, image.width, image.height, 0, 0, image.width, image.height, false);
        try {
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            List<f8.a_2> barcodes = new ArrayList<>(1);
            barcodes.add(new f8.a_2(result.getText(), flagOf(result.getBarcodeFormat()), boundingBox(result.getResultPoints(), image)));
            return barcodes;
        } catch (NotFoundException e) {
            return Collections.emptyList();
        } finally {
            reader.reset();
        }
    }

    /**
     * The box around ZXing's result points, turned as the image's rotation turns the image upright
     * (ML Kit gives boxes in the upright image); null without points.
     */
    private static android.graphics.Rect boundingBox(ResultPoint[] points, i8.a_2 image) {
        if (points == null || points.length == 0) {
            return null;
        }
        float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (ResultPoint point : points) {
            if (point == null) {
                continue;
            }
            minX = Math.min(minX, point.getX());
            minY = Math.min(minY, point.getY());
            maxX = Math.max(maxX, point.getX());
            maxY = Math.max(maxY, point.getY());
        }
        if (minX > maxX) {
            return null;
        }
        int left = (int) Math.floor(minX), top = (int) Math.floor(minY), right = (int) Math.ceil(maxX), bottom = (int) Math.ceil(maxY);
        int w = image.width, h = image.height;
        switch (((image.rotationDegrees % 360) + 360) % 360) {
            case 90:
                return new android.graphics.Rect(h - bottom, left, h - top, right);
            case 180:
                return new android.graphics.Rect(w - right, h - bottom, w - left, h - top);
            case 270:
                return new android.graphics.Rect(top, w - right, bottom, w - left);
            default:
                return new android.graphics.Rect(left, top, right, bottom);
        }
    }

    private static int flagOf(BarcodeFormat format) {
        for (int i = 0; i < FORMATS.length; i++) {
            if (FORMATS[i] == format) {
                return FLAGS[i];
            }
        }
        return -1;
    }

    /**
     * Does nothing here, so the scanner keeps decoding after close, unlike ML Kit, where close
     * releases the detector and later process calls fail.
     */
    @Override
    public void close() {
    }
}
