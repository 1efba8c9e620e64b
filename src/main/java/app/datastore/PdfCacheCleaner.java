package app.datastore;

import app.files.FileUtils;
import kotlin.Unit;

import java.io.File;
import java.util.concurrent.Callable;

/**
 * Deletes the whole pdf_export directory with every exported file. Does nothing if the directory
 * is missing, and returns Unit.
 */
public final class PdfCacheCleaner implements Callable {

   public final PdfExporter exporter;


   public PdfCacheCleaner(PdfExporter exporter) {
      this.exporter = exporter;
   }

   @Override
   public final Object call() {
      PdfExporter exporter = this.exporter;
      File directory = new File(exporter.getExportDirectoryPath());
      if(directory.exists()) {
         FileUtils.delete(directory);
      }

      return Unit.INSTANCE;
   }
}
