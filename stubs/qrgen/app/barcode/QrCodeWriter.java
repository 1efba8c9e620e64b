package app.barcode;

import android.graphics.Bitmap;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

/** Stands for QRGen's QRCode (not on Maven Central): encodes the text with ZXing's QRCodeWriter into a black-on-white bitmap of width x height; render = bitmap(). */
public class QrCodeWriter {
    public final String text;
    public int width = 125;
    public int height = 125;
    public final Map<Object, Object> hints = new HashMap<>();

    public QrCodeWriter(String text) { this.text = text; }

    public Bitmap render() { return render(text, width, height, hints); }

    /** The QR code of text as a bitmap; hint keys are ZXing's EncodeHintType or an enum of the same constant names. */
    public static Bitmap render(String text, int width, int height, Map<?, ?> hints) {
        Map<EncodeHintType, Object> zxingHints = new EnumMap<>(EncodeHintType.class);
        for (Map.Entry<?, ?> e : hints.entrySet()) zxingHints.put(EncodeHintType.valueOf(((Enum<?>) e.getKey()).name()), e.getValue());
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height, zxingHints);
            int w = matrix.getWidth(), h = matrix.getHeight();
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) pixels[y * w + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
            return bitmap;
        } catch (WriterException e) {
            throw new RuntimeException("Failed to create QR image from text due to underlying exception", e);
        }
    }
}
