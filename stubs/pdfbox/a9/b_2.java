package a9;

import java.io.IOException;
import java.io.OutputStream;

import com.tom_roush.pdfbox.pdfwriter.COSWriter;

/** Joins a9.b_2 to PDFBox's COSWriter: g(document) = write. */
public class b_2 extends COSWriter {
    public b_2(OutputStream output) {
        super(output);
    }

    public void g(b9.a_2 document) throws IOException {
        write(document);
    }
}
