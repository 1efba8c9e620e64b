package Z8;

import java.io.IOException;

import com.tom_roush.pdfbox.pdfparser.PDFParser;
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission;

/**
 * Joins Z8.f_2 to PDFBox's PDFParser as the inlined PDDocument.load drives it: f the source, c the
 * document, k the file length, u the EOF lookup range, m initial parse done, s the access
 * permission; H(header, version) = parse the %PDF- or %FDF- header, U() = initialParse.
 */
public class f_2 extends PDFParser {
    public final Y8.c_2 f;
    public W8.e_2 c;
    public long k;
    public int u;
    public boolean m;
    public AccessPermission s;

    public f_2(Y8.c_2 source, String password) throws IOException {
        super(source, password);
        this.f = source;
        this.k = fileLen;
    }

    private void push() {
        document = c;
        fileLen = k;
        if (u > 15) {
            setEOFLookupRange(u);
        }
    }

    public boolean H(String header, String version) throws IOException {
        push();
        return header.startsWith("%FDF") ? parseFDFHeader() : parsePDFHeader();
    }

    public void U() throws IOException {
        push();
        initialParse();
        m = true;
        s = getAccessPermission();
    }
}
