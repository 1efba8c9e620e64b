/*
 * Writes PDF bytes either into a pdf_export folder under the app's file storage or to a content
 * Uri the caller supplies. The two write methods only wrap a PdfFileSaver or PdfUriWriter callable
 * in a Flow or a Completable, and that callable does the actual write when it is called.
 * PdfCacheCleaner removes the same folder.
 */
package app.datastore;

import android.content.Context;
import android.net.Uri;

import analytics.AnalyticsSetup;
import app.rx.Completable;
import app.flow.Flow;
import app.storage.FileStorage;

import java.io.File;

public final class PdfExporter {

   public final FileStorage fileStorage;
   public final Context context;


   public PdfExporter(FileStorage fileStorage, Context context) {
      this.fileStorage = fileStorage;
      this.context = context;
   }

   public final String getExportDirectoryPath() {
      return AnalyticsSetup.concatStrings(this.fileStorage.getRootDirectory(), File.separator, "pdf_export");
   }

   public final Flow writePdfFile(byte[] data, String fileName) {
      String directory = this.getExportDirectoryPath();
      // The folder is created here, before the Flow is returned, so it already exists when
      // PdfFileSaver writes into it.
      FileStorage.ensureDirectory(directory);
      return new Flow<>(new PdfFileSaver(this, fileName, data));
   }

   /** The share path's name for writePdfFile: the PDF written to the export directory. */
   public final Flow exportPdf(byte[] data, String fileName) {
      return writePdfFile(data, fileName);
   }

   public final Completable writePdfToUri(byte[] data, Uri uri) {
      PdfUriWriter writer = new PdfUriWriter(this, uri, data);
      return new Completable(writer);
   }
}
