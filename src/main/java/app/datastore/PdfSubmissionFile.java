/*
 * Implements PdfImportManager around a PDF loader and a PDF dimensions reader, and adds a static
 * SHA-256 helper. hashSha256 digests the whole array and returns the 32 digest bytes decoded as
 * UTF-8 text.
 */
package app.datastore;

import kotlin.text.Charsets;
import app.pdf.PdfDimensionsReader;
import app.pdf.PdfFileLoader;

import de.ixvorix.kranken.core.model.submission.PdfFile;

import java.security.MessageDigest;

import manager.PdfImportManager;

public final class PdfSubmissionFile implements PdfImportManager {

   public PdfFile pdfFile;

   public final PdfDimensionsReader attachmentRepository;
   public final PdfFileLoader pdfRepository;


   public PdfSubmissionFile(PdfFileLoader pdfRepository, PdfDimensionsReader attachmentRepository) {
      this.pdfRepository = pdfRepository;
      this.attachmentRepository = attachmentRepository;
   }

   public static String hashSha256(byte[] data) {
      try {
         MessageDigest digest = MessageDigest.getInstance("SHA-256");
         digest.update(data);
         byte[] hash = digest.digest();
         return new String(hash, Charsets.UTF_8);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // T is erased at run time, so this cast checks nothing and the original throwable leaves
      // unchanged. The RuntimeException return type only lets callers write throw
      // rethrowUnchecked(...).
      throw (T) thrown;
   }
}
