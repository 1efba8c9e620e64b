/*
 * Callable that writes the whole byte array to a content Uri through the ContentResolver. It
 * returns Unit when the write succeeds and null when the resolver gives no stream. An IOException
 * from opening or writing reaches the caller.
 */
package app.datastore;

import android.net.Uri;

import kotlin.Unit;

import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Callable;

public final class PdfUriWriter implements Callable {

   public final PdfExporter exporter;
   public final Uri uri;
   public final byte[] data;


   public PdfUriWriter(PdfExporter exporter, Uri uri, byte[] data) {
      this.exporter = exporter;
      this.uri = uri;
      this.data = data;
   }

   @Override
   public final Object call() throws IOException {
      PdfExporter exporter = this.exporter;
      Uri uri = this.uri;
      byte[] data = this.data;
      OutputStream stream = exporter.context.getContentResolver().openOutputStream(uri);
      kotlin.Unit result;
      if(stream != null) {
         try {
            stream.write(data);
         } finally {
            // Runs even when write throws, so the stream is never left open.
            stream.close();
         }
         result = Unit.INSTANCE;
      } else {
         result = null;
      }

      return result;
   }
}
