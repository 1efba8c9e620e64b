package de.ixvorix.kranken.app.submission.photo.fragment.pdfimport;

import kotlin.Unit;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.Serializable;

import files.FileStorage;

/**
 * One function class serving two jobs, chosen by kind. Kind 0 writes PDF bytes to a temp file; any
 * other value handles a tap on annotated text.
 */
public final class PdfFileWriteFunction implements Qi.l_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public PdfFileWriteFunction(Object obj, Serializable serializable, int kind) {
        this.kind = kind;
        this.target = obj;
        this.argument = serializable;
    }

    @Override // Qi.l_2
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    {
                        // Writes the PDF bytes to a temp file and opens it for reading.
                        byte[] bytes = (byte[]) obj;
                        PdfTempStorage pdfTempStorage = (PdfTempStorage) this.target;
                        Ri.k_2.f("this$0", pdfTempStorage);
                        String name = (String) this.argument;
                        Ri.k_2.f("$name", name);
                        Ri.k_2.f("bytes", bytes);
                        String tempDirectory = pdfTempStorage.tempDirectory();
                        pdfTempStorage.storage.getClass();
                        // createDirectory runs before every write, so the file's parent path is
                        // prepared before the write.
                        FileStorage.createDirectory(tempDirectory);
                        FileStorage.writeFile(bytes, pdfTempStorage.filePathFor(name));
                        String filePath = pdfTempStorage.filePathFor(name);
                        // Opened read-only. The descriptor is handed to the caller and is not
                        // closed here.
                        return ParcelFileDescriptor.open(new File(filePath), ParcelFileDescriptor.MODE_READ_ONLY);
                    }
                default:
                    {
                        int intValue = (Integer) obj;
                        Y0.b_2 annotatedText = (Y0.b_2) this.target;
                        Ri.k_2.f("$annotatedLinkString", annotatedText);
                        Qi.a_2 onPrivacyPolicyClicked = (Qi.a_2) this.argument;
                        Ri.k_2.f("$onPrivacyPolicyClicked", onPrivacyPolicyClicked);
                        // The callback fires only when the privacyPolicy lookup over the tapped
                        // offset yields a non-null result. Taps elsewhere return without action.
                        if ((Y0.b_2.b_3<String>) Ei.y_2.q0(annotatedText.d("privacyPolicy", intValue, intValue)) != null) {
                            onPrivacyPolicyClicked.c();
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
