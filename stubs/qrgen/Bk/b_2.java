package Bk;

import android.graphics.Bitmap;
import java.util.HashMap;
import java.util.Map;

/** Joins Bk.b_2 to QRGen's QRCode (see app.barcode.QrCodeWriter): c = width, d = height, a_5 = hints, a = bitmap(). */
public class b_2 {
    public final String b;
    public int c = 125;
    public int d = 125;
    public final Map<Object, Object> a_5 = new HashMap<>();

    public b_2(String text) { this.b = text; }

    public Bitmap a() { return app.barcode.QrCodeWriter.render(b, c, d, a_5); }
}
