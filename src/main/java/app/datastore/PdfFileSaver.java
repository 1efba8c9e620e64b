/*
 * Callable that writes the bytes to a .pdf file in the export folder and returns a FileProvider
 * content Uri for that file, so other apps can be given access to it.
 */
package app.datastore;

import android.content.Context;

import androidx.core.content.FileProvider;

import app.storage.FileStorage;

import java.io.File;
import java.util.concurrent.Callable;
import de.ixvorix.kranken.app.R;

public final class PdfFileSaver implements Callable {

   public final PdfExporter exporter;
   public final String fileName;
   public final byte[] data;


   public PdfFileSaver(PdfExporter exporter, String fileName, byte[] data) {
      this.exporter = exporter;
      this.fileName = fileName;
      this.data = data;
   }

   @Override
   public final Object call() {
      PdfExporter exporter = this.exporter;
      String fileName = this.fileName;
      byte[] data = this.data;
      // .pdf is always appended, so a fileName of report gives <export folder>/report.pdf, and
      // report.pdf would give report.pdf.pdf.
      String path = exporter.getExportDirectoryPath() + File.separator + fileName + ".pdf";
      FileStorage.writeBytes(data, path);
      Context context = exporter.context;
      String authority = context.getString(R.string.authority_020f);
      File file = new File(path);
      // getUriForFile throws IllegalArgumentException when the path lies outside the paths
      // configured for this authority.
      return FileProvider.getUriForFile(context, authority, file);
   }
}
