package W8;

import java.io.IOException;

import com.tom_roush.pdfbox.cos.COSDocument;

/** Joins W8.e_2 to PDFBox's COSDocument: M = isClosed. */
public class e_2 extends COSDocument {
    public boolean M;

    public e_2(Y8.f_2 scratchFile) {
        super(scratchFile);
    }

    @Override
    public void close() throws IOException {
        super.close();
        M = true;
    }
}
