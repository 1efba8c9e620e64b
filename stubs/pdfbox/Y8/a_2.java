package Y8;

import com.tom_roush.pdfbox.io.MemoryUsageSetting;

/** Joins Y8.a_2 to PDFBox's MemoryUsageSetting (built by factories only): main memory only. */
public final class a_2 {
    public final MemoryUsageSetting real = MemoryUsageSetting.setupMainMemoryOnly();
}
