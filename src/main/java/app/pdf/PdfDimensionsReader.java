/*
 * Parses PDF bytes into a document and reports its page count and the size of a page's media box,
 * returned together with the bytes. The input array is wrapped in an in-memory buffer, and a
 * parser built over that buffer checks the header and builds the document. The document then
 * supplies the box and the count, and a finally block closes it. When str is non-null, the
 * document is written out again and those bytes, not the input, go into the result. Every
 * throwable leaves through rethrow with its type unchanged.
 */
package app.pdf;

import kotlin.math.MathKt;
import Ri.k_2;
import W8.d_2;
import W8.e_2;
import W8.j_2;
import W8.l_2;
import Y8.f_2;
import android.util.Log;
import i6.g5_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;

public final class PdfDimensionsReader {
    public static PdfWithDimensions parse(byte[] pdfData, String str) {
        try {
            k_2.f("pdfData", pdfData);
            int i = b9.a_2.L;
            Y8.a_2 memorySetting = new Y8.a_2();
            f_2 scratchFile = new f_2(memorySetting);
            // in-memory buffer holding the whole PDF as a single chunk
            Y8.c_2 buffer = new Y8.c_2();
            buffer.s = 1024;
            buffer.F = null;
            ArrayList chunks = buffer.F = new ArrayList<>(1);
            int length = buffer.s = pdfData.length;
            buffer.G = pdfData;
            chunks.add(pdfData);
            buffer.H = 0L;
            buffer.I = 0;
            buffer.J = length;
            buffer.K = 0;
            buffer.L = 0;
            Z8.f_2 parser = new Z8.f_2(buffer, str);
            buffer.a();
            parser.k = buffer.J;
            // Only an integer above 15 overrides parser.u: "4096" is applied, while "10" is
            // ignored. A non-integer value is only logged, and the parser keeps its own value.
            String property = System.getProperty("com.tom_roush.pdfbox.pdfparser.nonSequentialPDFParser.eofLookupRange");
            if (property != null) {
                try {
                    int parseInt = Integer.parseInt(property);
                    if (parseInt > 15) {
                        parser.u = parseInt;
                    }
                } catch (NumberFormatException e) {
                    Log.w("PdfBox-Android",
                            "System property com.tom_roush.pdfbox.pdfparser.nonSequentialPDFParser.eofLookupRange does not contain an integer value, but: '"
                            + property + "'");
                }
            }
            parser.c = new e_2(scratchFile);
            try {
                // Either header marker is accepted. If neither H call succeeds, parsing stops with
                // an IOException before any document exists.
                if (!parser.H("%PDF-", "1.4") && !parser.H("%FDF-", "1.0")) {
                    throw new IOException("Error: Header doesn't contain versioninfo");
                }
                if (!parser.m) {
                    parser.U();
                }
            } catch (Throwable e) {
                e_2 failedDocument = parser.c;
                if (failedDocument != null) {
                    g5_2.g(failedDocument);
                    parser.c = null;
                }
                throw e;
            }
            e_2 cosDocument = parser.c;
            if (cosDocument == null) {
                throw new IOException("You must parse the document first before calling getDocument()");
            }
            if (cosDocument == null) {
                throw new IOException("You must parse the document first before calling getAccessPermission()");
            }
            Y8.c_2 source = (Y8.c_2) parser.f;
            b9.a_2 document = new b9.a_2(cosDocument, source);
            // Everything up to the return sits in try/finally, so document.close() runs after the
            // result is built and also on any exception.
            try {
            if (parser.c == null) {
                throw new IOException("You must parse the document first before calling getEncryption()");
            }
            document.G = parser.s;
            document.H = true;
            // with a password, the document is written out again and its bytes replace the input
            if (str != null) {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                if (document.s.M) {
                    throw new IOException("Cannot save a document which has been closed");
                }
                HashSet set = document.J;
                // Each element of document.J gets b() before the set is emptied, and all of this
                // happens before the writer serializes the document.
                for (e9.a_2 item : (HashSet<e9.a_2>) set) {
                    item.b();
                }
                set.clear();
                a9.b_2 writer = new a9.b_2(stream);
                try {
                    writer.g(document);
                } finally {
                    writer.close();
                }
                byte[] saved = stream.toByteArray();
                // From here on pdfData holds the re-saved bytes, so the returned object carries
                // them instead of the caller's array.
                if (saved != null) {
                    pdfData = saved;
                }
            }
            d_2 page = b9.d_2.f(1, document.b().s, 0);
            b9.d_2.l(page);
            W8.b_2 mediaBoxValue = b9.d_2.h(page, j_2.P0);
            c9.b_2 mediaBox;
            // Only an array-valued entry becomes a box. A missing entry, or one of another type,
            // yields null and falls through to the default below.
            if (mediaBoxValue instanceof W8.a_2) {
                mediaBox = new c9.b_2((W8.a_2) mediaBoxValue);
            } else {
                mediaBox = null;
            }
            if (mediaBox == null) {
                Log.d("PdfBox-Android", "Can't find MediaBox, will use U.S. Letter");
                mediaBox = c9.b_2.F;
            }
            // Height is entry 3 minus entry 1 of the box array, and width further down is entry 2
            // minus entry 0; for [0 0 612 792] this gives 792 and 612.
            float pageHeight = ((l_2) mediaBox.s.F(3)).C() - ((l_2) mediaBox.s.F(1)).C();
            d_2 page2 = b9.d_2.f(1, document.b().s, 0);
            b9.d_2.l(page2);
            W8.b_2 mediaBoxValue2 = b9.d_2.h(page2, j_2.P0);
            c9.b_2 mediaBox2;
            if (mediaBoxValue2 instanceof W8.a_2) {
                mediaBox2 = new c9.b_2((W8.a_2) mediaBoxValue2);
            } else {
                mediaBox2 = null;
            }
            if (mediaBox2 == null) {
                Log.d("PdfBox-Android", "Can't find MediaBox, will use U.S. Letter");
                mediaBox2 = c9.b_2.F;
            }
            float pageWidth = ((l_2) mediaBox2.s.F(2)).C() - ((l_2) mediaBox2.s.F(0)).C();
            b9.d_2 pages = document.b();
            j_2 countKey = j_2.d0;
            // The page count comes from the pages object under key j_2.d0, with 0 passed as the
            // fallback argument.
            int pageCount = pages.s.z0(countKey, null, 0);
            // roundToInt rounds halves upward, so 595.28 becomes 595 and 841.89 becomes 842; a NaN
            // size would throw IllegalArgumentException.
            int roundedWidth = MathKt.roundToInt(pageWidth);
            int roundedHeight = MathKt.roundToInt(pageHeight);
            return new PdfWithDimensions(pageCount, roundedWidth, roundedHeight, pdfData);
            } finally {
                document.close();
            }
        } catch (Throwable thrown) {
            // Passing every Throwable to rethrow lets checked exceptions such as IOException leave
            // parse without a throws clause; the value rethrow returns is never produced.
            throw rethrow(thrown);
        }
    }

    // rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
