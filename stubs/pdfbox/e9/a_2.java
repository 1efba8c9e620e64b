package e9;

import java.io.IOException;

/** Stands for PDFBox's PDFont in its role of a font to subset before saving: b() = subset(). */
public interface a_2 {
    void b() throws IOException;
}
