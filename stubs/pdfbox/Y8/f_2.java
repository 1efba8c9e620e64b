package Y8;

import java.io.IOException;

import com.tom_roush.pdfbox.io.ScratchFile;

/** Joins Y8.f_2 to PDFBox's ScratchFile. */
public class f_2 extends ScratchFile {
    public f_2(a_2 setting) throws IOException {
        super(setting.real);
    }
}
